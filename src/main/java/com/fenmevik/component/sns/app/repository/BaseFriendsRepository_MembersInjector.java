/*
 * Fills the three field dependencies of a BaseFriendsRepository that already exists. injectMembers
 * asks each provider once per call and passes the value to a static setter that assigns the field
 * directly. That requires the fields to be visible from this package.
 * BaseFriendsRepository_Factory calls the same static setters, so both paths assign the fields in
 * the same order: upload repository, user-info DAO, chat-group DAO.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFriendsRepository_MembersInjector implements MembersInjector<BaseFriendsRepository> {
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public BaseFriendsRepository_MembersInjector(Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<BaseFriendsRepository> create(
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new BaseFriendsRepository_MembersInjector(mUpLoadRepositoryProvider, mUserInfoBeanGreenDaoProvider, mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Calling this again on the same instance overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(BaseFriendsRepository instance) {
    injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
  }

  /**
   * The setters check nothing: a null argument is stored as given, and a later call replaces the
   * earlier value.
   */
  public static void injectMUpLoadRepository(BaseFriendsRepository instance, UpLoadRepository mUpLoadRepository) {
    instance.mUpLoadRepository = mUpLoadRepository;
  }

  public static void injectMUserInfoBeanGreenDao(BaseFriendsRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  public static void injectMChatGroupBeanGreenDao(BaseFriendsRepository instance,
      ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao) {
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDao;
  }
}
