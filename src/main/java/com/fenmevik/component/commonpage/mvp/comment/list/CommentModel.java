/*
 * Supplies the comment presenter's data. The injected repository manager hands out the Retrofit
 * service on each call, and the request is returned cold. Subscribing, threads and retries are
 * left to the caller.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.LinkedList;

import javax.inject.Inject;

/**
 * Fetches a page of an article's comments through CommonPageService.getCommentList.
 */
@ActivityScope
public class CommentModel extends BaseModel implements CommentContract.Model {

    /**
     * The repository manager comes from the Dagger component through CommentModel_Factory.
     */
    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<LinkedList<CommentEntity>>> getComments(int newsId, int page) {
        // Nothing is sent until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).getCommentList(newsId, page);
    }
}
