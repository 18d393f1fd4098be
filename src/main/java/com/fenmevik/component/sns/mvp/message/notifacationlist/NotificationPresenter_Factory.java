/*
 * Builds a fully wired NotificationPresenter each time get is called. The view provider feeds the
 * constructor. The other seven providers are then resolved one by one, and their values are
 * written into the presenter through the members injectors of BasePresenter, AppBasePresenter and
 * NotificationPresenter. The providers are fixed at construction and reused for every get, so
 * whether repositories are shared between presenters depends on how those providers are scoped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  /**
   * This is the only provider whose value goes to the constructor; the other seven are applied as
   * field or method injection after the presenter exists.
   */
  private final Provider<NotificationContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  public NotificationPresenter_Factory(
      Provider<NotificationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  /**
   * Each call builds a new presenter and calls get once on every provider, so no instance is
   * cached here.
   */
  @Override
  public NotificationPresenter get() {
    return provideInstance(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mMessageRepositoryProvider,
        mNotificationRepositoryProvider);
  }

  /**
   * Injection runs from the base class outward: BasePresenter members first, then
   * AppBasePresenter, then NotificationPresenter, so subclass fields are set only after the
   * inherited ones.
   */
  public static NotificationPresenter provideInstance(
      Provider<NotificationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    NotificationPresenter instance = new NotificationPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Passes only the instance and no provided value. It sits after injectMContext and before the
    // repository injections, the same order that injectMembers in
    // NotificationPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // The two NotificationPresenter fields are set through the static helpers of
    // NotificationPresenter_MembersInjector, the same ones its injectMembers uses, so both paths
    // assign them identically.
    NotificationPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    NotificationPresenter_MembersInjector.injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the eight providers; nothing is resolved until get is
   * called.
   */
  public static NotificationPresenter_Factory create(
      Provider<NotificationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new NotificationPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mMessageRepositoryProvider,
        mNotificationRepositoryProvider);
  }

  /**
   * Creates a presenter from the view alone, with no member injection. The context, the
   * repositories and the setup step are left undone unless a MembersInjector is applied
   * afterwards.
   */
  public static NotificationPresenter newNotificationPresenter(
      NotificationContract.View rootView) {
    return new NotificationPresenter(rootView);
  }
}
