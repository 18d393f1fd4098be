/*
 * Serves the article model to the page's presenter and keeps no state of its own.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import com.fenmevik.component.commonpage.mvp.newsdetail.entity.NewDetail;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches an article through CommonPageService.newDetail.
 */
@ActivityScope
public class NewsDetailModel extends BaseModel implements NewsDetailContract.Model {

    @Inject
    public NewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<NewDetail>> getNewsDetail(String id) {
        // The service is obtained from the repository manager on every call, and the id is passed
        // to the request unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).newDetail(id);
    }
}
