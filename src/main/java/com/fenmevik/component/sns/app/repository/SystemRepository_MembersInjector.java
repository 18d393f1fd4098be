/*
 * Assigns the two GreenDao fields of an existing SystemRepository from stored providers.
 * injectMembers() asks each provider once and hands the values to the static setters, which write
 * the fields directly. SystemRepository_Factory uses the same static setters right after
 * construction, so both paths set the fields the same way.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemRepository_MembersInjector implements MembersInjector<SystemRepository> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  public SystemRepository_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
  }

  public static MembersInjector<SystemRepository> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    return new SystemRepository_MembersInjector(
        mUserInfoBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SystemRepository instance) {
    // The providers are queried on every call, so injecting the same instance again can replace
    // both fields with new objects.
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
  }

  public static void injectMUserInfoBeanGreenDao(
      SystemRepository instance, UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    // Writes the field directly, so the field has to be reachable from this package; a null
    // argument is stored as is.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  public static void injectMSystemConversationBeanGreenDao(
      SystemRepository instance,
      SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao) {
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDao;
  }
}
