/*
 * Fills the fields of a DigListPresenter that already exists, for instances not built through
 * DigListPresenter_Factory. injectMembers takes one value from each of its eight providers and
 * assigns them in the same order as the factory. That order is the base presenter's context and
 * listener setup, then the four AppBasePresenter fields, then the presenter's own three fields.
 * The three static setters write the presenter's non-private fields directly, and
 * DigListPresenter_Factory calls the same setters, so both construction paths end in identical
 * state.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no view provider because the view only reaches the presenter through its constructor and is
 * never field-injected.
 */
public final class DigListPresenter_MembersInjector implements MembersInjector<DigListPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public DigListPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DigListPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new DigListPresenter_MembersInjector(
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
   * Each call pulls fresh values from the providers. Injecting the same presenter twice overwrites
   * its fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DigListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Kept in the same place as in the factory: the listener setup follows the context and comes
    // before every repository field.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance,
        mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
        mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider.get());
    // These unqualified calls resolve to this class's own static setters, which handle the fields
    // DigListPresenter declares.
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, is
   * stored as it is.
   */
  public static void injectMDynamicDetailBeanV2GreenDao(
      DigListPresenter instance, DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  /**
   * Same direct field write as the other setters; the factory calls it too when it builds a
   * presenter.
   */
  public static void injectMUserInfoRepository(
      DigListPresenter instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  public static void injectMBaseDynamicRepository(
      DigListPresenter instance, BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }
}
