/*
 * Creates FactDetailPresenter instances. provideInstance calls the constructor with the model and
 * view, then sets the error handler field through FactDetailPresenter_MembersInjector. Each get()
 * returns a new presenter; the page still uses a single one because the component wraps this
 * factory in DoubleCheck.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactDetailPresenter_Factory implements Factory<FactDetailPresenter> {
  private final Provider<FactDetailContract.Model> modelProvider;

  private final Provider<FactDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FactDetailPresenter_Factory(
      Provider<FactDetailContract.Model> modelProvider,
      Provider<FactDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FactDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static FactDetailPresenter provideInstance(
      Provider<FactDetailContract.Model> modelProvider,
      Provider<FactDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    FactDetailPresenter instance = new FactDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is set only after construction, so mErrorHandler is not yet set while the
    // presenter's constructor runs.
    FactDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FactDetailPresenter_Factory create(
      Provider<FactDetailContract.Model> modelProvider,
      Provider<FactDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FactDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Only the constructor runs here; mErrorHandler stays unset unless the caller injects it
   * separately.
   */
  public static FactDetailPresenter newFactDetailPresenter(FactDetailContract.Model model,
      FactDetailContract.View rootView) {
    return new FactDetailPresenter(model, rootView);
  }
}
