/*
 * Turns the channel screen's three calls, menu, top picture and sort, into NewsTwoService
 * requests, with the arguments passed on unchanged. The presenter subscribes to what these return
 * and picks threads and lifecycle.
 */
package com.fenmevik.component.newstwo.mvp.request;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationContract;
import com.fenmevik.component.newstwo.mvp.navigation.entity.AdvertTopBean;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Channel list, top picture and channel order of the news tab, from NewsTwoService.
 */
@FragmentScope
public class NewsNavigationModel extends BaseModel implements NewsNavigationContract.Model {

    @Inject
    public NewsNavigationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<MenuEntity>>> getNewsNavigation(String type) {
        // type is the navigation type the presenter passes, "news" in NewsNavigationPresenter.
        return mRepositoryManager.obtainRetrofitService(NewsTwoService.class).getNewsNavigation(type);
    }

    @Override
    public Observable<BaseEntity<List<AdvertTopBean>>> advertTop() {
        return mRepositoryManager.obtainRetrofitService(NewsTwoService.class).advertTop();
    }

    @Override
    public Observable<BaseEntity> sort(String data, String type) {
        // data is the order string from the presenter's sort; the parameters go on in the order
        // data, then type.
        return mRepositoryManager.obtainRetrofitService(NewsTwoService.class).sort(data, type);
    }
}
