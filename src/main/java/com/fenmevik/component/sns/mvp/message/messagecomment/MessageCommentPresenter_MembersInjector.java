/*
 * Fills the dependency fields of a MessageCommentPresenter from seven providers held since
 * construction. injectMembers pulls one value from each provider per call and hands the first five
 * to the shared base-presenter and app-base-presenter injection helpers. It then assigns the last
 * two directly through its own static helpers. The order of calls matters: the context is set
 * before the listener setup step, and every repository field is assigned after it.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

// 集体注入到 Presenter。
public final class MessageCommentPresenter_MembersInjector implements MembersInjector<MessageCommentPresenter> {
  /**
   * Each provider is read once per injectMembers call, so whether a presenter gets a fresh or
   * shared object depends on the provider passed in, not on this class.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  public MessageCommentPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<NotificationRepository> mNotificationRepositoryProvider, Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
      this.mContextProvider = mContextProvider;
      this.mAuthRepositoryProvider = mAuthRepositoryProvider;
      this.mCommentRepositoryProvider = mCommentRepositoryProvider;
      this.mSystemRepositoryProvider = mSystemRepositoryProvider;
      this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
      this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
      this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  /**
   * Same as calling the constructor; arguments must follow the same seven-provider order, context
   * first and base dynamic repository last.
   */
  public static MembersInjector<MessageCommentPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<NotificationRepository> mNotificationRepositoryProvider, Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new MessageCommentPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageCommentPresenter instance) {
    // 集体注入到 Presenter。
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Runs with only mContext set by this injector; the repository fields below are not yet
    // assigned when it executes.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Four fields declared on the app-level base presenter, each filled through that class's own
    // static helper.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // These two fields belong to MessageCommentPresenter itself, so they are set by the helpers
    // below rather than by a base-class injector.
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
  }

  /**
   * Public and static, so each field can be set without an injector instance; the value is stored
   * as given, with no null check.
   */
  public static void injectMNotificationRepository(MessageCommentPresenter instance, NotificationRepository mNotificationRepository) {
    instance.mNotificationRepository = mNotificationRepository;
  }

  public static void injectMBaseDynamicRepository(MessageCommentPresenter instance, BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }
}
