/*
 * Supplies TopicTypeBeanGreenDaoImpl objects for dependency injection through Dagger's Factory
 * interface, building each one from the Application a stored Provider yields.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicTypeBeanGreenDaoImpl_Factory
    implements
      Factory<TopicTypeBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public TopicTypeBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicTypeBeanGreenDaoImpl get() {
    // Every call produces a new instance from a fresh provider lookup, and nothing is cached in
    // this factory.
    return provideInstance(contextProvider);
  }

  public static TopicTypeBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new TopicTypeBeanGreenDaoImpl(contextProvider.get());
  }

  public static TopicTypeBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new TopicTypeBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance from an Application that has already been resolved, without going through
   * the Provider.
   */
  public static TopicTypeBeanGreenDaoImpl newTopicTypeBeanGreenDaoImpl(Application context) {
    return new TopicTypeBeanGreenDaoImpl(context);
  }
}
