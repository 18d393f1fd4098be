/*
 * Supplies CommentedBeanGreenDaoImpl instances to Dagger: get() reads the Application from the
 * stored provider at call time and passes it to a new constructor call, so each get() returns a
 * fresh object. The static create wraps a provider, while newCommentedBeanGreenDaoImpl builds
 * straight from an Application already in hand.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentedBeanGreenDaoImpl_Factory implements Factory<CommentedBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public CommentedBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentedBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  public static CommentedBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new CommentedBeanGreenDaoImpl(contextProvider.get());
  }

  public static CommentedBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new CommentedBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static CommentedBeanGreenDaoImpl newCommentedBeanGreenDaoImpl(Application context) {
    return new CommentedBeanGreenDaoImpl(context);
  }
}
