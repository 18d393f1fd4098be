/*
 * Builds JpushMessageBeanGreenDaoImpl objects for Dagger: the factory keeps a Provider of the
 * Application, and every get() goes through provideInstance, which fetches the Application and
 * constructs a new instance, so nothing is held between calls.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JpushMessageBeanGreenDaoImpl_Factory implements Factory<JpushMessageBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public JpushMessageBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JpushMessageBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The static form lets code build from a provider without creating a factory first.
   */
  public static JpushMessageBeanGreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    return new JpushMessageBeanGreenDaoImpl(contextProvider.get());
  }

  public static JpushMessageBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new JpushMessageBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Constructs directly from an Application the caller already holds.
   */
  public static JpushMessageBeanGreenDaoImpl newJpushMessageBeanGreenDaoImpl(Application context) {
    return new JpushMessageBeanGreenDaoImpl(context);
  }
}
