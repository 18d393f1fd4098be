/*
 * Supplies tip-off pages to the presenter. It asks the repository manager for the Retrofit
 * DataService and forwards page and perPage to its tipList.
 */
package com.fenmevik.component.fact.mvp.FactList;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.fact.app.DataService;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FactListModel extends BaseModel implements FactListContract.Model {

    @Inject
    public FactListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<Tip>>> tipList(int page, int perPage) {
        // Returns the Retrofit Observable without subscribing to it, so no request is sent until
        // the presenter subscribes.
        return mRepositoryManager.obtainRetrofitService(DataService.class).tipList(page, perPage);
    }
}
