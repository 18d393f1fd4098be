/*
 * Builds MessageConversationRepository instances in two stages. First, the constructor receives
 * the ServiceManager, passes it to BaseMessageRepository and takes its UserInfoClient. Then five
 * fields declared on BaseMessageRepository are filled through
 * BaseMessageRepository_MembersInjector. The factory keeps one provider per dependency, and get()
 * and provideInstance read each provider exactly once for every instance they build. create and
 * newMessageConversationRepository are other entry points, and the second one skips field
 * injection.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageConversationRepository_Factory implements Factory<MessageConversationRepository> {
  /**
   * Feeds the constructor. Its value must not be null, because the constructor calls
   * manager.getUserInfoClient() on it.
   */
  private final Provider<ServiceManager> managerProvider;

  /**
   * This provider and the four after it feed fields inherited from BaseMessageRepository, not
   * fields declared on MessageConversationRepository itself.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public MessageConversationRepository_Factory(
      Provider<ServiceManager> managerProvider,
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
  public MessageConversationRepository get() {
    return provideInstance(
        managerProvider,
        mContextProvider,
        mUserInfoRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mChatGroupBeanGreenDaoProvider);
  }

  public static MessageConversationRepository provideInstance(
      Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    // The manager is used inside the constructor, so mUserInfoClient is already set before any
    // field below is injected.
    MessageConversationRepository instance =
        new MessageConversationRepository(managerProvider.get());
    // These fields are written after construction, so neither this constructor nor the base
    // constructor sees them set. They are written in this fixed order, each from a single provider
    // call.
    BaseMessageRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    BaseMessageRepository_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    BaseMessageRepository_MembersInjector.injectMChatGroupBeanGreenDao(
        instance, mChatGroupBeanGreenDaoProvider.get());
    return instance;
  }

  public static MessageConversationRepository_Factory create(
      Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new MessageConversationRepository_Factory(
        managerProvider,
        mContextProvider,
        mUserInfoRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Only constructs the object; mContext, mUserInfoRepository and the other BaseMessageRepository
   * fields are not set here. MessageConversationRepository_MembersInjector.injectMembers sets them
   * on such an instance.
   */
  public static MessageConversationRepository newMessageConversationRepository(
      ServiceManager manager) {
    return new MessageConversationRepository(manager);
  }
}
