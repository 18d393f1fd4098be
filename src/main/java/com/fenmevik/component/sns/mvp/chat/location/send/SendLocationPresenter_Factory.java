/*
 * Builds SendLocationPresenter instances for dependency injection. It keeps one Provider per
 * dependency. Each get() asks every provider for a value, constructs the presenter with its view,
 * then sets the context, runs the base listener setup and assigns four app-level dependencies. The
 * member steps in provideInstance match SendLocationPresenter_MembersInjector.injectMembers in
 * content and order, so either path leaves the presenter in the same state.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLocationPresenter_Factory implements Factory<SendLocationPresenter> {
  /**
   * Only this provider feeds the constructor; the other five feed members that are set after
   * construction.
   */
  private final Provider<SendLocationContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public SendLocationPresenter_Factory(
      Provider<SendLocationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public SendLocationPresenter get() {
    // Every call constructs a new presenter, because provideInstance always uses new; this class
    // caches no instance.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  public static SendLocationPresenter provideInstance(Provider<SendLocationContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    // The presenter must exist before member injection, so construction with the view comes first.
    SendLocationPresenter instance = new SendLocationPresenter(rootViewProvider.get());
    // Base-class members go before the app-level ones: the context is set first, then
    // injectSetupListeners runs on the instance as it stands.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Each repository and the DAO is read from its provider at this moment, not when the factory
    // was created.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is queried until get() is called.
   */
  public static SendLocationPresenter_Factory create(
      Provider<SendLocationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new SendLocationPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Builds a presenter with only its view; the context, listener setup and repositories stay unset
   * unless a members injector is applied afterwards.
   */
  public static SendLocationPresenter newSendLocationPresenter(
      SendLocationContract.View rootView) {
    return new SendLocationPresenter(rootView);
  }
}
