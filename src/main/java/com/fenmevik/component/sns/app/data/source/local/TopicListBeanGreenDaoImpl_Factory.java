/*
 * Provides TopicListBeanGreenDaoImpl instances to Dagger, creating each one from the Application
 * that the stored Provider returns.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicListBeanGreenDaoImpl_Factory implements Factory<TopicListBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public TopicListBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicListBeanGreenDaoImpl get() {
    // Each call builds a separate instance from a fresh provider lookup, because this factory
    // holds no cached result.
    return provideInstance(contextProvider);
  }

  public static TopicListBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new TopicListBeanGreenDaoImpl(contextProvider.get());
  }

  public static TopicListBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new TopicListBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Constructs an instance from an Application the caller passes in directly, skipping the
   * Provider.
   */
  public static TopicListBeanGreenDaoImpl newTopicListBeanGreenDaoImpl(Application context) {
    return new TopicListBeanGreenDaoImpl(context);
  }
}
