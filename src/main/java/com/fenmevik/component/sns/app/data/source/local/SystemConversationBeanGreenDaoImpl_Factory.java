/*
 * Supplies SystemConversationBeanGreenDaoImpl objects for dependency injection through Dagger's
 * Factory interface, constructing each one from the Application returned by a stored Provider.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemConversationBeanGreenDaoImpl_Factory implements Factory<SystemConversationBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public SystemConversationBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConversationBeanGreenDaoImpl get() {
    // A new instance is made on every call, with the Application fetched from the provider each
    // time, since nothing is cached here.
    return provideInstance(contextProvider);
  }

  public static SystemConversationBeanGreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    return new SystemConversationBeanGreenDaoImpl(contextProvider.get());
  }

  public static SystemConversationBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new SystemConversationBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Takes an Application that has already been resolved and passes it straight to the constructor,
   * with no Provider involved.
   */
  public static SystemConversationBeanGreenDaoImpl newSystemConversationBeanGreenDaoImpl(
      Application context) {
    return new SystemConversationBeanGreenDaoImpl(context);
  }
}
