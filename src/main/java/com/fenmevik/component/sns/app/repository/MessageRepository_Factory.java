/*
 * Builds MessageRepository objects for Dagger in two steps: the constructor receives a
 * ServiceManager, and then four more dependencies are written into the new object's fields through
 * the static setters of MessageRepository_MembersInjector. The factory only keeps the five
 * providers. It resolves all of them again on each get(), so every call produces a separate
 * MessageRepository. Construction must always come before field injection, because the setters
 * need an existing instance.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  /**
   * This is the only provider used for the constructor; the other four supply values that are
   * assigned to fields afterwards.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public MessageRepository_Factory(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // The five providers are resolved on every call, not cached, so two get() calls return two
    // distinct repositories.
    return provideInstance(serviceManagerProvider, mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  public static MessageRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    // Until the four injections below run, the repository's context, user-info and system fields
    // still hold their default values. Code inside the MessageRepository constructor therefore
    // cannot rely on them.
    MessageRepository instance = new MessageRepository(serviceManagerProvider.get());
    // The static setters take values that are already resolved, so this path and
    // MessageRepository_MembersInjector.injectMembers fill the same fields the same way.
    MessageRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    MessageRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    MessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    MessageRepository_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    return instance;
  }

  public static MessageRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    // Only stores the providers; no dependency is created until get() is called.
    return new MessageRepository_Factory(serviceManagerProvider, mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  /**
   * Uses the constructor alone and skips field injection, so the returned object's four injected
   * fields stay unset until the caller fills them.
   */
  public static MessageRepository newMessageRepository(ServiceManager serviceManager) {
    return new MessageRepository(serviceManager);
  }
}
