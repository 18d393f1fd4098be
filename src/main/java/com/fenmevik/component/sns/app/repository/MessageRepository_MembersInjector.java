/*
 * Fills the four field dependencies of an already constructed MessageRepository by assigning to
 * its fields directly. An injector instance holds providers and resolves each one on every
 * injectMembers call. The static per-field methods take plain values instead, which lets
 * MessageRepository_Factory reuse them right after construction. Because the assignments are
 * direct, these fields of MessageRepository must be visible from this package.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRepository_MembersInjector implements MembersInjector<MessageRepository> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public MessageRepository_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MessageRepository> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new MessageRepository_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageRepository instance) {
    // Each call pulls a fresh value from each provider. Injecting the same instance twice
    // overwrites all four fields with the newly provided values.
    injectMContext(instance, mContextProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  public static void injectMContext(MessageRepository instance, Application mContext) {
    // This is a plain assignment with no check, so a null argument is stored as null, and any
    // earlier value is replaced.
    instance.mContext = mContext;
  }

  public static void injectMUserInfoRepository(MessageRepository instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  public static void injectMUserInfoBeanGreenDao(MessageRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  public static void injectMSystemRepository(MessageRepository instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }
}
