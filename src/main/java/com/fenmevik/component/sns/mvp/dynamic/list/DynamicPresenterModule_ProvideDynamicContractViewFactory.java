/*
 * Wraps a DynamicPresenterModule as a Factory so the graph can get the contract view on demand.
 * get, provideInstance and the proxy method each pass one step down to the module's provider
 * method, with a null check added at the end.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DynamicPresenterModule_ProvideDynamicContractViewFactory implements Factory<DynamicContract.View> {
    private final DynamicPresenterModule module;

    public DynamicPresenterModule_ProvideDynamicContractViewFactory(DynamicPresenterModule module) {
        this.module = module;
    }

    @Override
    public DynamicContract.View get() {
        return provideInstance(module);
    }

    public static DynamicContract.View provideInstance(DynamicPresenterModule module) {
        return proxyProvideDynamicContractView(module);
    }

    public static DynamicPresenterModule_ProvideDynamicContractViewFactory create(DynamicPresenterModule module) {
        return new DynamicPresenterModule_ProvideDynamicContractViewFactory(module);
    }

    public static DynamicContract.View proxyProvideDynamicContractView(DynamicPresenterModule instance) {
        // A null view, for example from a module built with null, fails here on the first request
        // instead of reaching the presenter.
        return Preconditions.checkNotNull(instance.provideDynamicContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
