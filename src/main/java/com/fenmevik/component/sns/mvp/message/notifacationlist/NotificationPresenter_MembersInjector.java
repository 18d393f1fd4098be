/*
 * Fills the injectable members of an already constructed NotificationPresenter. injectMembers
 * resolves seven providers and hands each value to the BasePresenter, AppBasePresenter or
 * NotificationPresenter injector helpers, in base-to-subclass order. The view is not among them
 * because it is a constructor argument, so callers must create the presenter with its view first.
 * The two static inject methods are also called by NotificationPresenter_Factory.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  /**
   * Providers are only stored; each is resolved afresh on every injectMembers call.
   */
  public NotificationPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NotificationPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new NotificationPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mMessageRepositoryProvider,
        mNotificationRepositoryProvider);
  }

  /**
   * Mirrors the body of NotificationPresenter_Factory.provideInstance after its constructor call;
   * applying it to a presenter built by that factory would assign every member a second time.
   */
  @Override
  public void injectMembers(NotificationPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Receives only the instance and runs after the context is in place; no provider backs this
    // step.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // Subclass fields come last, after all inherited members have been assigned.
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null repository is stored as is; the field
   * must be visible from this package.
   */
  public static void injectMMessageRepository(NotificationPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  /**
   * Same direct assignment as injectMMessageRepository; a second call replaces the previous
   * repository.
   */
  public static void injectMNotificationRepository(NotificationPresenter instance,
      NotificationRepository mNotificationRepository) {
    instance.mNotificationRepository = mNotificationRepository;
  }
}
