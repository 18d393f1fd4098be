/*
 * Sets up a presenter's members after it is built. injectMembers first stores the Application from
 * the provider into mContext, then calls setupListeners. Because of this order, setupListeners can
 * already read mContext. The static helpers run either step alone on a given instance.
 */
package com.evratix.common.mvp;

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

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // The provider's get() is called once for each injection.
    injectMContext(instance, mContextProvider.get());
    injectSetupListeners(instance);
  }

  public static <V extends IBaseView> void injectMContext(BasePresenter<V> instance,
      Application mContext) {
    instance.mContext = mContext;
  }

  public static <V extends IBaseView> void injectSetupListeners(BasePresenter<V> instance) {
    instance.setupListeners();
  }
}
