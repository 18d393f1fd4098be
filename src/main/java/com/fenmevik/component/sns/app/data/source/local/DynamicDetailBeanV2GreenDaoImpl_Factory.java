/*
 * Hands DynamicDetailBeanV2GreenDaoImpl objects to Dagger: create wraps a Provider of the
 * Application in a factory, and each get() passes it to provideInstance, which constructs a fresh
 * instance, so two calls give two distinct objects.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailBeanV2GreenDaoImpl_Factory implements Factory<DynamicDetailBeanV2GreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicDetailBeanV2GreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailBeanV2GreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The static form lets code build an instance from a provider without first making a factory
   * object.
   */
  public static DynamicDetailBeanV2GreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    return new DynamicDetailBeanV2GreenDaoImpl(contextProvider.get());
  }

  public static DynamicDetailBeanV2GreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new DynamicDetailBeanV2GreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Takes the Application directly, so no provider lookup happens.
   */
  public static DynamicDetailBeanV2GreenDaoImpl newDynamicDetailBeanV2GreenDaoImpl(
      Application context) {
    return new DynamicDetailBeanV2GreenDaoImpl(context);
  }
}
