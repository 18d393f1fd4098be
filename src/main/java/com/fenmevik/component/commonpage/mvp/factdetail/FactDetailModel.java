/*
 * Implements the model side of the detail page. It asks the repository manager for the
 * TipDetailService Retrofit service and returns that service's tipDetail call for the given id.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonpage.request.TipDetailService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches one tip-off through TipDetailService.
 */
@ActivityScope
public class FactDetailModel extends BaseModel implements FactDetailContract.Model {

    @Inject
    public FactDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<TipDetail>> tipDetail(int id) {
        // Nothing here picks a thread or handles errors, so whoever subscribes to the returned
        // Observable must do both.
        return mRepositoryManager.obtainRetrofitService(TipDetailService.class).tipDetail(id);
    }
}
