/*
 * Provides TopDynamicBeanGreenDaoImpl instances to Dagger, constructing each one from the
 * Application that the held Provider returns.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopDynamicBeanGreenDaoImpl_Factory implements Factory<TopDynamicBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public TopDynamicBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopDynamicBeanGreenDaoImpl get() {
    // There is no caching here, so every call reads the provider again and builds a separate
    // instance.
    return provideInstance(contextProvider);
  }

  public static TopDynamicBeanGreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    return new TopDynamicBeanGreenDaoImpl(contextProvider.get());
  }

  public static TopDynamicBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new TopDynamicBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance straight from a concrete Application, for callers that do not hold a
   * Provider.
   */
  public static TopDynamicBeanGreenDaoImpl newTopDynamicBeanGreenDaoImpl(Application context) {
    return new TopDynamicBeanGreenDaoImpl(context);
  }
}
