/*
 * Sets FactDetailPresenter's mErrorHandler field from a Provider. The static injectMErrorHandler
 * is also called by FactDetailPresenter_Factory right after it constructs a presenter.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactDetailPresenter_MembersInjector implements MembersInjector<FactDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FactDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FactDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FactDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FactDetailPresenter instance) {
    // A handler is drawn on every call; whether it is shared is up to the Provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FactDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
