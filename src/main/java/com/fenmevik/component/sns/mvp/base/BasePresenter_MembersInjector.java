/*
 * Injects an Application context into a BasePresenter and then calls its setupListeners, as Dagger
 * member injection.
 */
package com.fenmevik.component.sns.mvp.base;

import android.app.Application;

import com.evratix.common.mvp.i.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<Application> mContextProvider;

  public BasePresenter_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<Application> mContextProvider) {
    return new BasePresenter_MembersInjector<V>(mContextProvider);
  }

  /**
   * The context is assigned before setupListeners runs, so listener setup can read mContext;
   * swapping the two calls would run it with mContext unset.
   */
  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectMContext(instance, mContextProvider.get());
    injectSetupListeners(instance);
  }

  public static <V extends IBaseView> void injectMContext(BasePresenter<V> instance,
      Application mContext) {
    instance.mContext = mContext;
  }

  /**
   * This step calls a method instead of setting a field, so injecting an already injected
   * presenter runs setupListeners again.
   */
  public static <V extends IBaseView> void injectSetupListeners(BasePresenter<V> instance) {
    instance.setupListeners();
  }
}
