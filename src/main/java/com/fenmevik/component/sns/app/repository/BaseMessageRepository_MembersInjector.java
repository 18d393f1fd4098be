/*
 * Sets the five dependency fields of an already constructed BaseMessageRepository, covering the
 * application context, user-info and system repositories, and two local DAO implementations. The
 * constructor or create stores one Provider per field without resolving anything. Later,
 * injectMembers asks each Provider for a value once and passes it to the matching static inject
 * method, which assigns the field directly. The static methods can also be called on their own to
 * set a single field.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-instance state apart from the providers, so one injector can fill any number of
 * BaseMessageRepository objects, each getting its own round of get() calls.
 */
public final class BaseMessageRepository_MembersInjector implements MembersInjector<BaseMessageRepository> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public BaseMessageRepository_MembersInjector(Provider<Application> mContextProvider,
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

  /**
   * Equivalent to calling the constructor. No provider is checked for null or invoked here, so a
   * broken binding only shows up when injectMembers runs.
   */
  public static MembersInjector<BaseMessageRepository> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new BaseMessageRepository_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider, mChatGroupBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(BaseMessageRepository instance) {
    // Fields are set in this fixed order. If one get() throws, the fields before it are already
    // written and the ones after it keep their previous values.
    injectMContext(instance, mContextProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
  }

  /**
   * The plain field write requires the field to be visible from this package. It overwrites any
   * value the repository already held, including one set by its own constructor.
   */
  public static void injectMContext(BaseMessageRepository instance, Application mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserInfoRepository(BaseMessageRepository instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  public static void injectMUserInfoBeanGreenDao(BaseMessageRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  public static void injectMSystemRepository(BaseMessageRepository instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  public static void injectMChatGroupBeanGreenDao(BaseMessageRepository instance,
      ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao) {
    instance.mChatGroupBeanGreenDao = mChatGroupBeanGreenDao;
  }
}
