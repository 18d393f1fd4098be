/*
 * Builds a fully wired DigListPresenter each time get() is called. It first asks the view provider
 * for the contract view and passes it to the constructor. It then pushes the context, the listener
 * setup and seven repositories or DAOs into the new instance's fields. Nothing is cached here, so
 * each get() returns a new presenter, and whether the injected objects are shared depends on the
 * providers handed in. Field injection runs in a fixed order: the BasePresenter fields first, then
 * the AppBasePresenter fields, then the three fields declared on DigListPresenter.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigListPresenter_Factory implements Factory<DigListPresenter> {
  /**
   * Supplies the only constructor argument; the other eight providers feed field injection after
   * construction.
   */
  private final Provider<DigListContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public DigListPresenter_Factory(
      Provider<DigListContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  @Override
  public DigListPresenter get() {
    return provideInstance(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mUserInfoRepositoryProvider,
        mBaseDynamicRepositoryProvider);
  }

  /**
   * Static so component code can build a presenter straight from providers. Each provider's get()
   * is called exactly once per presenter built.
   */
  public static DigListPresenter provideInstance(
      Provider<DigListContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    // Construction has to come first because every setter below writes into this instance.
    DigListPresenter instance = new DigListPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Runs after mContext is set and before any repository below is assigned, so the listener
    // setup sees the context but none of these repositories yet.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These four values go into fields inherited from AppBasePresenter and are set through that
    // class's injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance,
        mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
        mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider.get());
    // The last three fields are declared on DigListPresenter itself. Reusing
    // DigListPresenter_MembersInjector's static setters keeps this path and member injection
    // writing the same fields in the same way.
    DigListPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance,
        mDynamicDetailBeanV2GreenDaoProvider.get());
    DigListPresenter_MembersInjector.injectMUserInfoRepository(instance,
        mUserInfoRepositoryProvider.get());
    DigListPresenter_MembersInjector.injectMBaseDynamicRepository(instance,
        mBaseDynamicRepositoryProvider.get());
    return instance;
  }

  /**
   * Entry point for component wiring; it keeps the providers so that every later get() can build a
   * new presenter.
   */
  public static DigListPresenter_Factory create(
      Provider<DigListContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new DigListPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mUserInfoRepositoryProvider,
        mBaseDynamicRepositoryProvider);
  }

  /**
   * Only calls the constructor, so the context, the listener setup and all seven repository and
   * DAO fields are left unset, unlike provideInstance.
   */
  public static DigListPresenter newDigListPresenter(DigListContract.View rootView) {
    return new DigListPresenter(rootView);
  }
}
