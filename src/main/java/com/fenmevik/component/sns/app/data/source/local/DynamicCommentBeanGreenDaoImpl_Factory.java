/*
 * Produces DynamicCommentBeanGreenDaoImpl instances. get() delegates to the static
 * provideInstance, which fetches the Application from the provider and calls the constructor, so
 * nothing is reused between calls. create wraps a provider in a new factory.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicCommentBeanGreenDaoImpl_Factory implements Factory<DynamicCommentBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicCommentBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicCommentBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  public static DynamicCommentBeanGreenDaoImpl provideInstance(
      Provider<Application> contextProvider) {
    // Any exception the provider throws propagates out of get() unchanged.
    return new DynamicCommentBeanGreenDaoImpl(contextProvider.get());
  }

  public static DynamicCommentBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new DynamicCommentBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static DynamicCommentBeanGreenDaoImpl newDynamicCommentBeanGreenDaoImpl(
      Application context) {
    return new DynamicCommentBeanGreenDaoImpl(context);
  }
}
