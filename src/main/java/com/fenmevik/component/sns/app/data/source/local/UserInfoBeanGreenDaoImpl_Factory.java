/*
 * Builds UserInfoBeanGreenDaoImpl objects for Dagger: get() fetches the Application from the held
 * provider each time and passes it to the constructor, so each call produces a new instance.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoBeanGreenDaoImpl_Factory implements Factory<UserInfoBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserInfoBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * Shared by get(), and also callable with any Provider without creating a factory.
   */
  public static UserInfoBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new UserInfoBeanGreenDaoImpl(contextProvider.get());
  }

  public static UserInfoBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new UserInfoBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static UserInfoBeanGreenDaoImpl newUserInfoBeanGreenDaoImpl(Application context) {
    return new UserInfoBeanGreenDaoImpl(context);
  }
}
