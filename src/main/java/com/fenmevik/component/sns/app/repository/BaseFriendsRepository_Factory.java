/*
 * Builds BaseFriendsRepository objects for Dagger. The constructor stores four providers, and
 * get() passes them to provideInstance. That method constructs the repository from the
 * ServiceManager and then writes the upload repository and both DAOs into its fields through
 * BaseFriendsRepository_MembersInjector's static setters. Every get() call asks each provider for
 * a value again, so whether those dependencies are shared depends on how the providers are scoped.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFriendsRepository_Factory implements Factory<BaseFriendsRepository> {
  private final Provider<ServiceManager> managerProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public BaseFriendsRepository_Factory(Provider<ServiceManager> managerProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.managerProvider = managerProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  @Override
  public BaseFriendsRepository get() {
    // Delegating to the static provideInstance lets code that already holds the providers build an
    // instance without keeping a factory object.
    return provideInstance(managerProvider, mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  public static BaseFriendsRepository provideInstance(Provider<ServiceManager> managerProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    // The ServiceManager is the only constructor argument, so the object must exist before the
    // three field setters below can write into it. If a provider throws, the partly filled
    // instance is never returned.
    BaseFriendsRepository instance = new BaseFriendsRepository(managerProvider.get());
    BaseFriendsRepository_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    BaseFriendsRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    BaseFriendsRepository_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static BaseFriendsRepository_Factory create(Provider<ServiceManager> managerProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new BaseFriendsRepository_Factory(managerProvider, mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Sets only the manager and does not assign the three member fields, so a caller must inject
   * them before the repository uses them.
   */
  public static BaseFriendsRepository newBaseFriendsRepository(ServiceManager manager) {
    return new BaseFriendsRepository(manager);
  }
}
