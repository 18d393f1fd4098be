/*
 * Builds FactListPreseter for Dagger in two steps. First the constructor gets the model and the
 * view, then the RxErrorHandler is set as a field. Each get() makes a new presenter and calls
 * get() again on all three providers.
 */
package com.fenmevik.component.fact.mvp.FactList;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactListPreseter_Factory implements Factory<FactListPreseter> {
    private final Provider<FactListContract.Model> modelProvider;
    private final Provider<FactListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public FactListPreseter_Factory(Provider<FactListContract.Model> modelProvider, Provider<FactListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    @Override
    public FactListPreseter get() {
        return provideInstance(this.modelProvider, this.rootViewProvider, this.mErrorHandlerProvider);
    }

    public static FactListPreseter provideInstance(Provider<FactListContract.Model> modelProvider, Provider<FactListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        // mErrorHandler is set only after the constructor returns, so it is still null inside the
        // presenter's constructor and must not be used there.
        FactListPreseter instance = new FactListPreseter(modelProvider.get(), rootViewProvider.get());
        FactListPreseter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        return instance;
    }

    public static FactListPreseter_Factory create(Provider<FactListContract.Model> modelProvider, Provider<FactListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new FactListPreseter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
    }

    /**
     * Only constructs the presenter. The caller must still set mErrorHandler, for example through
     * FactListPreseter_MembersInjector, or it stays null.
     */
    public static FactListPreseter newFactListPreseter(FactListContract.Model model, FactListContract.View rootView) {
        return new FactListPreseter(model, rootView);
    }
}
