/*
 * Wraps FactListModule.provideTipAdapter as a Dagger factory. get() takes the tip list from its
 * provider and builds a new adapter over it on each call.
 */
package com.fenmevik.component.fact.mvp.FactList.di;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FactListModule_ProvideTipAdapterFactory implements Factory<BaseRecyclerAdapter> {
    private final Provider<List<Tip>> dataProvider;

    public FactListModule_ProvideTipAdapterFactory(Provider<List<Tip>> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public BaseRecyclerAdapter get() {
        // Whether the adapter and the fragment share a list depends on the list provider being
        // scoped. An unscoped provider would give each call a new empty ArrayList.
        return provideInstance(this.dataProvider);
    }

    public static BaseRecyclerAdapter provideInstance(Provider<List<Tip>> dataProvider) {
        return proxyProvideTipAdapter(dataProvider.get());
    }

    public static FactListModule_ProvideTipAdapterFactory create(Provider<List<Tip>> dataProvider) {
        return new FactListModule_ProvideTipAdapterFactory(dataProvider);
    }

    public static BaseRecyclerAdapter proxyProvideTipAdapter(List<Tip> data) {
        // A null adapter fails here with NullPointerException rather than later inside the
        // fragment.
        return Preconditions.checkNotNull(FactListModule.provideTipAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }
}
