/*
 * Injects dependencies into an already-built CircleLocationPresenter, such as one made by
 * newCircleLocationPresenter. It holds five providers, the same ones
 * CircleLocationPresenter_Factory uses except the view. injectMembers reads each provider once per
 * call, in the same order as the factory: context, listener setup, then the auth, comment, system
 * and user-info store fields.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleLocationPresenter_MembersInjector implements MembersInjector<CircleLocationPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so their dependencies need
   * not exist yet.
   */
  public CircleLocationPresenter_MembersInjector(Provider<Application> mContextProvider,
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

  public static MembersInjector<CircleLocationPresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
      return new CircleLocationPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
    }

  @Override
  public void injectMembers(CircleLocationPresenter instance) {
    // Context comes first, ahead of the listener setup, matching
    // CircleLocationPresenter_Factory.provideInstance; keep the two orders in step if either
    // changes.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Calling injectMembers again replaces these fields with whatever the providers return on that
    // call.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }
}
