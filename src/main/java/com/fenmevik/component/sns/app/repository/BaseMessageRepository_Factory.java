/*
 * Builds BaseMessageRepository objects for Dagger in the same way. The ServiceManager goes to the
 * constructor, and five further dependencies are written into fields through
 * BaseMessageRepository_MembersInjector's static setters after construction. Those five are the
 * Application context, the user-info repository, the user-info DAO, the system repository and the
 * chat-group DAO. get() passes the six stored providers to provideInstance, so each call creates a
 * new repository and queries every provider again.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMessageRepository_Factory implements Factory<BaseMessageRepository> {
  private final Provider<ServiceManager> managerProvider;

  /**
   * The Application is injected into the repository's mContext field, so the context it holds is
   * application-wide rather than tied to a single screen.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public BaseMessageRepository_Factory(Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.managerProvider = managerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  @Override
  public BaseMessageRepository get() {
    // The provider order here must match provideInstance's parameter order. Several providers
    // share a generic shape, and swapping two of the same type would still compile.
    return provideInstance(managerProvider, mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider, mChatGroupBeanGreenDaoProvider);
  }

  public static BaseMessageRepository provideInstance(Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    // Construction comes first, then the five setters in a fixed order. Each provider is resolved
    // just before its field is assigned, so a failing provider leaves the earlier providers
    // already called and the instance unreturned.
    BaseMessageRepository instance = new BaseMessageRepository(managerProvider.get());
    BaseMessageRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    BaseMessageRepository_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    BaseMessageRepository_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get().
   */
  public static BaseMessageRepository_Factory create(Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new BaseMessageRepository_Factory(managerProvider, mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider, mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Passes only the manager, leaving the context, both repositories and both DAOs unassigned until
   * the caller injects them separately.
   */
  public static BaseMessageRepository newBaseMessageRepository(ServiceManager manager) {
    return new BaseMessageRepository(manager);
  }
}
