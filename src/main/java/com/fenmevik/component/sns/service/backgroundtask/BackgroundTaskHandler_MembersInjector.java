/*
 * Fills a BackgroundTaskHandler's dependency fields through Dagger's MembersInjector contract, for
 * handlers that are built outside a Dagger constructor. The constructor, or create, stores twelve
 * javax.inject Providers, one per dependency, and does not call them. injectMembers then calls get
 * on each provider in turn and passes the value to a static setter, which writes it straight onto
 * the handler. Nothing is resolved until injectMembers runs, so each call does a fresh get;
 * whether that returns a shared or a new object depends on the bindings behind the providers. The
 * same twelve-entry order appears in the fields, the constructor, create and injectMembers, so a
 * new dependency needs a matching entry in each of them.
 */
package com.fenmevik.component.sns.service.backgroundtask;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers and keeps no reference to a handler after injectMembers
 * returns, so one injector can fill any number of handlers.
 */
public final class BackgroundTaskHandler_MembersInjector
    implements MembersInjector<BackgroundTaskHandler> {
  /**
   * Supplies the Application written into mContext. Each of the other provider fields pairs the
   * same way with the handler field whose name matches it minus the Provider suffix.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<ServiceManager> mServiceManagerProvider;

  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl>
      mBackgroundRequestTaskBeanGreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider;

  private final Provider<BaseMessageRepository> mMessageRepositoryProvider;

  /**
   * Only stores the providers, so building the injector cannot fail on an unavailable dependency.
   * A null provider is not rejected here and would only fail, with a NullPointerException, when
   * injectMembers calls get on it.
   */
  public BackgroundTaskHandler_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider,
      Provider<BaseMessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mBackgroundRequestTaskBeanGreenDaoProvider = mBackgroundRequestTaskBeanGreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSendDynamicRepositoryProvider = mSendDynamicRepositoryProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mSendDynamicDataBeanV2DaoProvider = mSendDynamicDataBeanV2DaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Forwards its twelve arguments unchanged and in the same order to the constructor, returning
   * the result as the MembersInjector interface so callers depend only on that contract.
   */
  public static MembersInjector<BackgroundTaskHandler> create(
      Provider<Application> mContextProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider,
      Provider<BaseMessageRepository> mMessageRepositoryProvider) {
    return new BackgroundTaskHandler_MembersInjector(
        mContextProvider,
        mServiceManagerProvider,
        mBackgroundRequestTaskBeanGreenDaoProvider,
        mAuthRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mSendDynamicRepositoryProvider,
        mUpLoadRepositoryProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mSendDynamicDataBeanV2DaoProvider,
        mMessageRepositoryProvider);
  }

  /**
   * Called with a handler that already exists; it never creates one, and it returns nothing
   * because the handler itself is changed.
   */
  @Override
  public void injectMembers(BackgroundTaskHandler instance) {
    // The steps run in field-declaration order with no rollback. If a provider's get throws
    // partway, the fields set before it stay set, and the later ones keep whatever they held
    // before.
    injectMContext(instance, mContextProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    // The value is fetched before the setter runs, so any work the provider does to build the DAO
    // happens at this point, on the caller's thread.
    injectMBackgroundRequestTaskBeanGreenDao(
        instance, mBackgroundRequestTaskBeanGreenDaoProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMSendDynamicRepository(instance, mSendDynamicRepositoryProvider.get());
    injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMSendDynamicDataBeanV2Dao(instance, mSendDynamicDataBeanV2DaoProvider.get());
    // Last step; once it returns, all twelve fields hold values taken from their providers during
    // this call.
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
  }

  /**
   * Each static setter assigns the handler's field directly, which needs that field to be visible
   * within this package rather than private. Calling one on its own replaces just that field and
   * leaves the other eleven untouched.
   */
  public static void injectMContext(BackgroundTaskHandler instance, Application mContext) {
    // No null check is made, so a null argument is stored as it is and overwrites any earlier
    // value.
    instance.mContext = mContext;
  }

  public static void injectMServiceManager(
      BackgroundTaskHandler instance, ServiceManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMBackgroundRequestTaskBeanGreenDao(
      BackgroundTaskHandler instance,
      BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao) {
    // Like the other setters, this assignment is unsynchronized, so a handler that is already
    // shared with another thread may not see the new value at once.
    instance.mBackgroundRequestTaskBeanGreenDao = mBackgroundRequestTaskBeanGreenDao;
  }

  public static void injectMAuthRepository(
      BackgroundTaskHandler instance, AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  public static void injectMSystemRepository(
      BackgroundTaskHandler instance, SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  public static void injectMUserInfoRepository(
      BackgroundTaskHandler instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  public static void injectMSendDynamicRepository(
      BackgroundTaskHandler instance, BaseDynamicRepository mSendDynamicRepository) {
    // The stored value is whatever the BaseDynamicRepository binding supplies, typed only as
    // BaseDynamicRepository.
    instance.mSendDynamicRepository = mSendDynamicRepository;
  }

  public static void injectMUpLoadRepository(
      BackgroundTaskHandler instance, UpLoadRepository mUpLoadRepository) {
    instance.mUpLoadRepository = mUpLoadRepository;
  }

  public static void injectMDynamicCommentBeanGreenDao(
      BackgroundTaskHandler instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }

  public static void injectMDynamicDetailBeanV2GreenDao(
      BackgroundTaskHandler instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  public static void injectMSendDynamicDataBeanV2Dao(
      BackgroundTaskHandler instance,
      SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2Dao) {
    // Overwrites any value set earlier, so running injectMembers twice on one handler leaves the
    // second round's objects in place.
    instance.mSendDynamicDataBeanV2Dao = mSendDynamicDataBeanV2Dao;
  }

  public static void injectMMessageRepository(
      BackgroundTaskHandler instance, BaseMessageRepository mMessageRepository) {
    // Final assignment in the sequence; nothing is done after it.
    instance.mMessageRepository = mMessageRepository;
  }
}
