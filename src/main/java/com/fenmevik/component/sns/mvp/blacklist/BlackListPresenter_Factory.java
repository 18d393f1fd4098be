/*
 * Builds a BlackListPresenter for Dagger. It constructs the presenter with its contract view, then
 * sets the context and runs the listener setup. After that it assigns the repositories and DAO
 * declared on the app base presenter, and last the blacklist presenter's own user-info repository.
 * Every get() builds a new presenter. DaggerBlackListPresenterComponent wraps the factory returned
 * by create() in DoubleCheck, so a component hands out one presenter.
 */
package com.fenmevik.component.sns.mvp.blacklist;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListPresenter_Factory implements Factory<BlackListPresenter> {
  /**
   * Holds the seven providers passed to the constructor; none is called until get().
   */
  private final Provider<BlackListContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public BlackListPresenter_Factory(Provider<BlackListContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  @Override
  public BlackListPresenter get() {
    // Each call pulls a fresh value from all seven providers and returns a new presenter; this
    // factory never caches.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  public static BlackListPresenter provideInstance(
      Provider<BlackListContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    // The view is the only constructor argument; every other dependency is assigned after
    // construction, so the presenter's constructor can't rely on them.
    BlackListPresenter instance = new BlackListPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value. Because it runs after mContext is set and before the repositories
    // are assigned here, at that point only the context has been injected by this path.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Fields of the app base presenter are filled before the blacklist presenter's own field, so
    // injection runs from superclass to subclass.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    BlackListPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get().
   */
  public static BlackListPresenter_Factory create(
      Provider<BlackListContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new BlackListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Builds a presenter from the view alone and does none of the member injection in
   * provideInstance, so the caller must inject members itself, for example through
   * BlackListPresenter_MembersInjector.
   */
  public static BlackListPresenter newBlackListPresenter(BlackListContract.View view) {
    return new BlackListPresenter(view);
  }
}
