/*
 * Fills the injectable members of an already constructed SendLocationPresenter. It holds five
 * providers. On each injectMembers call it asks each one for a value and hands it to the
 * base-class injector helpers, so calling it again overwrites the fields with whatever the
 * providers return then. It takes no view provider, since the view goes through the constructor
 * rather than a member.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendLocationPresenter_MembersInjector implements MembersInjector<SendLocationPresenter> {
  /**
   * Unlike the factory, there is no view provider here; the presenter passed to injectMembers was
   * already constructed with its view.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public SendLocationPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers; the providers
   * are stored here, not queried.
   */
  public static MembersInjector<SendLocationPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new SendLocationPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SendLocationPresenter instance) {
    // The context is set first and the listener setup runs right after it, before any repository
    // is assigned. The factory uses the same order, so both paths produce the same presenter
    // state.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }
}
