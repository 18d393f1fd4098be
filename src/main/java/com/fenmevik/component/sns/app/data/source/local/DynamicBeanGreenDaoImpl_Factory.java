/*
 * Dagger factory for DynamicBeanGreenDaoImpl: create stores an Application provider, and each
 * get() goes through provideInstance, which pulls the Application and constructs a new instance.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBeanGreenDaoImpl_Factory implements Factory<DynamicBeanGreenDaoImpl> {
  /**
   * Kept unchanged for the factory's lifetime; it is read only inside provideInstance.
   */
  private final Provider<Application> contextProvider;

  public DynamicBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  public static DynamicBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new DynamicBeanGreenDaoImpl(contextProvider.get());
  }

  public static DynamicBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DynamicBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already have the Application and need no provider.
   */
  public static DynamicBeanGreenDaoImpl newDynamicBeanGreenDaoImpl(Application context) {
    return new DynamicBeanGreenDaoImpl(context);
  }
}
