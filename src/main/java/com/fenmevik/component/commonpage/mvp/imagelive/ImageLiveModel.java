/*
 * Turns a live id and page number into the detail request used by the presenter, fetching the
 * service interface from the repository manager on every call.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches a page of an image-and-text live through CommonPageService.liveDetailWithPage.
 */
@FragmentScope
public class ImageLiveModel extends BaseModel implements ImageLiveContract.Model {

    /**
     * Receives the repository manager through ImageLiveModel_Factory.
     */
    @Inject
    public ImageLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the service's Observable unchanged, so thread switching and error handling are left
     * to whoever subscribes.
     */
    @Override
    public Observable<BaseEntity<LiveRoomDetailEntity>> getLiveDetail(String id, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonPageService.class).liveDetailWithPage(id, page);
    }
}
