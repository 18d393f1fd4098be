/*
 * Supplies SendDynamicDataBeanV2GreenDaoImpl objects for dependency injection through Dagger's
 * Factory interface, building each one from the Application that a stored Provider yields.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDynamicDataBeanV2GreenDaoImpl_Factory implements Factory<SendDynamicDataBeanV2GreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public SendDynamicDataBeanV2GreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendDynamicDataBeanV2GreenDaoImpl get() {
    // Each call asks the provider again and constructs a fresh instance, because this factory
    // keeps no cached copy of its own.
    return provideInstance(contextProvider);
  }

  public static SendDynamicDataBeanV2GreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    return new SendDynamicDataBeanV2GreenDaoImpl(contextProvider.get());
  }

  public static SendDynamicDataBeanV2GreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new SendDynamicDataBeanV2GreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance directly from an Application the caller already holds, bypassing the
   * Provider.
   */
  public static SendDynamicDataBeanV2GreenDaoImpl newSendDynamicDataBeanV2GreenDaoImpl(
      Application context) {
    return new SendDynamicDataBeanV2GreenDaoImpl(context);
  }
}
