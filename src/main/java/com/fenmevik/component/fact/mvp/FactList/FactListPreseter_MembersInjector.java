/*
 * Sets the presenter's mErrorHandler field from a provider and calls get() again on each
 * injectMembers call.
 */
package com.fenmevik.component.fact.mvp.FactList;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactListPreseter_MembersInjector implements MembersInjector<FactListPreseter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public FactListPreseter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<FactListPreseter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new FactListPreseter_MembersInjector(mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(FactListPreseter instance) {
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    }

    /**
     * This method is static so the factory can call it right after the constructor without
     * building an injector. It writes the field directly, so mErrorHandler cannot be private.
     */
    public static void injectMErrorHandler(FactListPreseter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
