/*
 * Supplies DynamicDetailBeanGreenDaoImpl objects to Dagger: the factory keeps a Provider of the
 * Application, and get() forwards to provideInstance, which reads that provider and builds a new
 * instance on every call, so nothing is cached here.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailBeanGreenDaoImpl_Factory implements Factory<DynamicDetailBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicDetailBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Application is fetched from the provider at the moment each instance is built, not when
   * the factory is created.
   */
  public static DynamicDetailBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new DynamicDetailBeanGreenDaoImpl(contextProvider.get());
  }

  public static DynamicDetailBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DynamicDetailBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an Application.
   */
  public static DynamicDetailBeanGreenDaoImpl newDynamicDetailBeanGreenDaoImpl(Application context) {
    return new DynamicDetailBeanGreenDaoImpl(context);
  }
}
