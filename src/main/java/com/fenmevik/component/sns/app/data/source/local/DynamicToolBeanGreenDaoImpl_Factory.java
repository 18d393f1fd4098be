/*
 * Gives Dagger DynamicToolBeanGreenDaoImpl objects: the factory stores a Provider of the
 * Application, and get() hands it to provideInstance, which asks the provider for the Application
 * and constructs a new instance each time.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicToolBeanGreenDaoImpl_Factory implements Factory<DynamicToolBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicToolBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicToolBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Application is resolved from the provider per instance, at build time.
   */
  public static DynamicToolBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new DynamicToolBeanGreenDaoImpl(contextProvider.get());
  }

  public static DynamicToolBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DynamicToolBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Constructs directly from an Application the caller already has, without any provider.
   */
  public static DynamicToolBeanGreenDaoImpl newDynamicToolBeanGreenDaoImpl(Application context) {
    return new DynamicToolBeanGreenDaoImpl(context);
  }
}
