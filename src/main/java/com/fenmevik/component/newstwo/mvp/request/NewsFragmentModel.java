/*
 * Fetches a channel's blocks and the services of a government affairs block through
 * NewsTwoService, which is obtained from the repository manager on each call. The requests are
 * returned unsubscribed, so the caller picks threads and lifecycle.
 */
package com.fenmevik.component.newstwo.mvp.request;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A channel's blocks, page by page, and the services of a government affairs block.
 */
@FragmentScope
public class NewsFragmentModel extends BaseModel implements NewsListContract.Model {

    /**
     * Blocks per page.
     */
    public static final int PER_PAGE = 10;

    @Inject
    public NewsFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<NewsListEntity>> getNewsList(String id, int page) {
        // The page size sent is always PER_PAGE, which is 10; id and page are passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(NewsTwoService.class).getNewsList(id, page, PER_PAGE);
    }

    @Override
    public Observable<BaseEntity<GovAffairListBean>> getGovAffair(String id) {
        // Only the block id is sent; there is no paging for these services.
        return mRepositoryManager.obtainRetrofitService(NewsTwoService.class).getGovAffair(id);
    }
}
