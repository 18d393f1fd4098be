/*
 * Builds CommonRepository instances: the ServiceManager is passed to the constructor, and the
 * Application is then stored in mContext through CommonRepository_MembersInjector. get() and
 * provideInstance follow the same path, and each call draws one value from each provider.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> mContextProvider;

  public CommonRepository_Factory(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CommonRepository get() {
    return provideInstance(serviceManagerProvider, mContextProvider);
  }

  public static CommonRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider) {
    CommonRepository instance = new CommonRepository(serviceManagerProvider.get());
    // mContext is set only after the constructor returns, so the constructor cannot use it.
    CommonRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CommonRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider) {
    return new CommonRepository_Factory(serviceManagerProvider, mContextProvider);
  }

  /**
   * Skips field injection, so this method does not set mContext.
   */
  public static CommonRepository newCommonRepository(ServiceManager manager) {
    return new CommonRepository(manager);
  }
}
