/*
 * Fills the injected fields of a DynamicPublishPresenter that already exists and already has its
 * view, so it takes no view provider. injectMembers reads each provider once per call and passes
 * the values to the base, app-base and presenter-level setters in a fixed order. That order
 * matches DynamicPublishPresenter_Factory.provideInstance, which calls the two static setters
 * defined here. Calling injectMembers again on the same instance overwrites every field with fresh
 * provider values and runs the listener setup again.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPublishPresenter_MembersInjector implements MembersInjector<DynamicPublishPresenter> {
  /**
   * The seven providers match the factory's, minus the view provider, in the same order.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  public DynamicPublishPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the providers are stored and
   * not read until injection.
   */
  public static MembersInjector<DynamicPublishPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider, Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    return new DynamicPublishPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicPublishPresenter instance) {
    // Context is set and injectSetupListeners runs before any repository field is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // The presenter-level fields are set last, after every field inherited from the base classes.
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
  }

  public static void injectMDynamicDetailBeanV2GreenDao(DynamicPublishPresenter instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    // The value is stored as given, including null, and no other state is touched; this works only
    // because the field is visible to a class in the same package.
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  public static void injectMDynamicRepository(DynamicPublishPresenter instance,
      BaseDynamicRepository mDynamicRepository) {
    // Same direct assignment as above; the factory's provideInstance also calls this setter, so
    // both injection paths write this field through this method.
    instance.mDynamicRepository = mDynamicRepository;
  }
}
