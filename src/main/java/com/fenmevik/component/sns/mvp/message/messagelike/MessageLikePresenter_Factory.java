/*
 * Builds a fully wired MessageLikePresenter for Dagger. The presenter is constructed with the
 * view, and then its fields are filled in a fixed order: first the base presenter's context and
 * setup call, then the app-level repositories and DAO, then the presenter's own four dependencies.
 * Every get call pulls a value from every provider, so whether instances are shared is decided by
 * those providers and not by this class. newMessageLikePresenter is the one path that skips field
 * injection.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageLikePresenter_Factory implements Factory<MessageLikePresenter> {
  /**
   * Only this provider feeds the constructor. The other nine providers are used for field
   * assignment after the object exists.
   */
  private final Provider<MessageLikeContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  public MessageLikePresenter_Factory(
      Provider<MessageLikeContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDigedBeanGreenDaoProvider = mDigedBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  @Override
  public MessageLikePresenter get() {
    // Delegates to the static provideInstance with the stored providers, so a get call and a
    // direct static call build the presenter the same way.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDigedBeanGreenDaoProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
  }

  public static MessageLikePresenter provideInstance(
      Provider<MessageLikeContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    // The fields set below are assigned only after this constructor returns, so code running
    // inside the constructor sees them unset.
    MessageLikePresenter instance = new MessageLikePresenter(rootViewProvider.get());
    // The context goes in before the setup call on the next line.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The setup call takes no injected value and runs at this point in the sequence. Anything it
    // does sees mContext already set, but not the repository and DAO fields assigned below.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These four fields belong to the app base presenter level and are set through that level's
    // injector helpers.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // The presenter's own fields use the static helpers of MessageLikePresenter_MembersInjector,
    // the same ones its injectMembers calls, so both paths assign them identically.
    MessageLikePresenter_MembersInjector.injectMDigedBeanGreenDao(instance, mDigedBeanGreenDaoProvider.get());
    MessageLikePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    MessageLikePresenter_MembersInjector.injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    MessageLikePresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers. No provider's get runs until get is called on the returned
   * factory.
   */
  public static MessageLikePresenter_Factory create(
      Provider<MessageLikeContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new MessageLikePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDigedBeanGreenDaoProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
  }

  /**
   * This builds the presenter with just the view. Context, setup call, repositories and DAOs all
   * stay unset unless they are injected separately, for example through
   * MessageLikePresenter_MembersInjector.
   */
  public static MessageLikePresenter newMessageLikePresenter(MessageLikeContract.View rootView) {
    return new MessageLikePresenter(rootView);
  }
}
