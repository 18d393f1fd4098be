/*
 * Produces FlushMessageBeanGreenDaoImpl objects for Dagger: create wraps a Provider of the
 * Application, get() passes that provider to provideInstance, and provideInstance reads it and
 * builds a new instance on every call, so no instance is shared.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlushMessageBeanGreenDaoImpl_Factory implements Factory<FlushMessageBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public FlushMessageBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlushMessageBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * Usable without a factory object; the provider is read at the moment of construction.
   */
  public static FlushMessageBeanGreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    return new FlushMessageBeanGreenDaoImpl(contextProvider.get());
  }

  public static FlushMessageBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new FlushMessageBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider; the caller passes the Application itself.
   */
  public static FlushMessageBeanGreenDaoImpl newFlushMessageBeanGreenDaoImpl(Application context) {
    return new FlushMessageBeanGreenDaoImpl(context);
  }
}
