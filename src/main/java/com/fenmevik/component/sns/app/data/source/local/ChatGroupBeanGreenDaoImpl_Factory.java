/*
 * Builds ChatGroupBeanGreenDaoImpl objects for Dagger: get() pulls the Application from the stored
 * provider on each call and hands it to the constructor, so each call returns a fresh instance
 * rather than a shared one.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupBeanGreenDaoImpl_Factory implements Factory<ChatGroupBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public ChatGroupBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatGroupBeanGreenDaoImpl get() {
    return provideInstance(contextProvider);
  }

  public static ChatGroupBeanGreenDaoImpl provideInstance(Provider<Application> contextProvider) {
    return new ChatGroupBeanGreenDaoImpl(contextProvider.get());
  }

  public static ChatGroupBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new ChatGroupBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Constructs the same object from an Application already in hand, with no Provider involved.
   */
  public static ChatGroupBeanGreenDaoImpl newChatGroupBeanGreenDaoImpl(Application context) {
    return new ChatGroupBeanGreenDaoImpl(context);
  }
}
