/*
 * Builds ChatInfoRepository instances by passing a ServiceManager to the constructor and then
 * filling fields through two injectors. BaseFriendsRepository_MembersInjector sets the upload
 * repository and two DAO implementations, and ChatInfoRepository_MembersInjector then sets the
 * upload repository once more. get delegates to provideInstance, so each call creates a new
 * object.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInfoRepository_Factory implements Factory<ChatInfoRepository> {
  private final Provider<ServiceManager> managerProvider;
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public ChatInfoRepository_Factory(Provider<ServiceManager> managerProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.managerProvider = managerProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  @Override
  public ChatInfoRepository get() {
    return provideInstance(managerProvider, mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  public static ChatInfoRepository provideInstance(Provider<ServiceManager> managerProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    // Construction comes first, so none of the fields below is available inside the
    // ChatInfoRepository constructor.
    ChatInfoRepository instance = new ChatInfoRepository(managerProvider.get());
    BaseFriendsRepository_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    BaseFriendsRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    BaseFriendsRepository_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
    // The upload provider is invoked a second time here. Its two get() calls may return the same
    // object or two different ones, depending on how that binding is provided.
    ChatInfoRepository_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    return instance;
  }

  public static ChatInfoRepository_Factory create(Provider<ServiceManager> managerProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new ChatInfoRepository_Factory(managerProvider, mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Skips all field injection, leaving the upload repository and DAO fields as the constructor
   * sets them.
   */
  public static ChatInfoRepository newChatInfoRepository(ServiceManager manager) {
    return new ChatInfoRepository(manager);
  }
}
