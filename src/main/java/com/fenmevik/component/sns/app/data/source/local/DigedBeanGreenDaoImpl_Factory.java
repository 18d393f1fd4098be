/*
 * Builds DigedBeanGreenDaoImpl objects for Dagger injection, with no caching, so each get()
 * constructs a new one.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigedBeanGreenDaoImpl_Factory implements Factory<DigedBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DigedBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DigedBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  public static DigedBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    // The provider is asked for the Application on every call, not once when the factory is built,
    // so whatever scoping that provider applies still holds.
    return new DigedBeanGreenDaoImpl(contextProvider.get());
  }

  public static DigedBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DigedBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider; the caller must already hold the Application.
   */
  public static DigedBeanGreenDaoImpl newDigedBeanGreenDaoImpl(Application context) {
    return new DigedBeanGreenDaoImpl(context);
  }
}
