/*
 * Builds HeadPortraitViewPresenter for Dagger in two phases: it constructs it with only the
 * contract view, then fills its fields through members injectors. The order is base presenter
 * (context, then listener setup), the app-level presenter's four data sources, and last the
 * presenter's own user info repository. The factory holds one provider per dependency, and each
 * get call asks every provider for a value once. newHeadPortraitViewPresenter is the separate path
 * that performs only the constructor step.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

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

public final class HeadPortraitViewPresenter_Factory implements Factory<HeadPortraitViewPresenter> {
  /**
   * Supplies the one constructor argument; the other six providers feed field injection after
   * construction.
   */
  private final Provider<HeadPortraitViewContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public HeadPortraitViewPresenter_Factory(
      Provider<HeadPortraitViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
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
  public HeadPortraitViewPresenter get() {
    // Delegates to the static provideInstance so that the instance path and the static path share
    // one construction order.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  public static HeadPortraitViewPresenter provideInstance(
      Provider<HeadPortraitViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    // Only the view goes through the constructor, so any presenter field set by the injectors
    // below is still unset while the constructor runs.
    HeadPortraitViewPresenter instance = new HeadPortraitViewPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value: it is a method injection invoked on the instance at this point,
    // after the context field is set and before any repository field is.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The next four calls set fields declared on the app-level base presenter, filled from their
    // providers in this order.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // Sets the field this presenter declares itself, done after every inherited field so the
    // object is complete when returned.
    HeadPortraitViewPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Lets a Dagger component hold a ready factory over its providers without building a presenter
   * until get is called.
   */
  public static HeadPortraitViewPresenter_Factory create(
      Provider<HeadPortraitViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new HeadPortraitViewPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Skips every members injector, so a presenter made here has only its view and none of the
   * context, listener setup or repositories.
   */
  public static HeadPortraitViewPresenter newHeadPortraitViewPresenter(HeadPortraitViewContract.View rootView) {
    return new HeadPortraitViewPresenter(rootView);
  }
}
