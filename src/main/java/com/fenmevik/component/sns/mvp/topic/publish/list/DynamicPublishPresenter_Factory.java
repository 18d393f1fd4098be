/*
 * Builds a DynamicPublishPresenter by constructing it with its view and then filling its injected
 * fields from the matching providers. get() hands the stored providers to the static
 * provideInstance, which also serves callers holding providers but no factory. Fields are set in a
 * fixed order: context, listener setup, the four AppBasePresenter fields, then the two fields of
 * DynamicPublishPresenter. create() builds a factory from the providers, and
 * newDynamicPublishPresenter builds a bare presenter with no fields filled.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPublishPresenter_Factory implements Factory<DynamicPublishPresenter> {
  /**
   * Only this provider feeds the constructor; every other provider below supplies a field that is
   * assigned after construction.
   */
  private final Provider<DynamicPublishContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  public DynamicPublishPresenter_Factory(
      Provider<DynamicPublishContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
  }

  @Override
  public DynamicPublishPresenter get() {
    // Nothing is cached here, so every call builds a new presenter and calls get() on all eight
    // providers; whether the dependencies are shared between presenters depends only on those
    // providers.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mDynamicRepositoryProvider);
  }

  public static DynamicPublishPresenter provideInstance(
      Provider<DynamicPublishContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    // The presenter must exist before any injector call, because each injector writes into this
    // instance.
    DynamicPublishPresenter instance = new DynamicPublishPresenter(rootViewProvider.get());
    // Context comes first, and injectSetupListeners follows immediately, before any repository is
    // set; DynamicPublishPresenter_MembersInjector.injectMembers uses the same order.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // This call takes no provider value; it acts on the instance alone, so moving it changes which
    // fields are already filled when it runs.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Fields declared for the AppBasePresenter level are filled before the two presenter-specific
    // fields below.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // These two setters are the static methods of DynamicPublishPresenter_MembersInjector, so this
    // factory and that injector write these fields through the same code.
    DynamicPublishPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    DynamicPublishPresenter_MembersInjector.injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor; the providers are stored,
   * not read, so no dependency is resolved until get() is called.
   */
  public static DynamicPublishPresenter_Factory create(
      Provider<DynamicPublishContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    return new DynamicPublishPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mDynamicRepositoryProvider);
  }

  /**
   * Returns a presenter holding only its view; context, repositories and DAOs are left unset, and
   * the caller must fill them, for example through
   * DynamicPublishPresenter_MembersInjector.injectMembers.
   */
  public static DynamicPublishPresenter newDynamicPublishPresenter(DynamicPublishContract.View rootView) {
    return new DynamicPublishPresenter(rootView);
  }
}
