/*
 * Fills the five BaseMessageRepository fields of a MessageConversationRepository that is already
 * constructed. It uses the same static BaseMessageRepository_MembersInjector setters, in the same
 * order, as MessageConversationRepository_Factory. It holds no ServiceManager provider, because
 * the manager and the UserInfoClient taken from it are set only through the constructor.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageConversationRepository_MembersInjector
    implements MembersInjector<MessageConversationRepository> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  /**
   * Parameter order matches create and the order of injection in injectMembers.
   */
  public MessageConversationRepository_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  public static MembersInjector<MessageConversationRepository> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new MessageConversationRepository_MembersInjector(
        mContextProvider,
        mUserInfoRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mChatGroupBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(MessageConversationRepository instance) {
    BaseMessageRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    BaseMessageRepository_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    BaseMessageRepository_MembersInjector.injectMChatGroupBeanGreenDao(
        instance, mChatGroupBeanGreenDaoProvider.get());
  }
}
