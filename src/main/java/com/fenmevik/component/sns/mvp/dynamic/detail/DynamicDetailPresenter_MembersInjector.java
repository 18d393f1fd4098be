/*
 * Fills the injectable fields of a DynamicDetailPresenter that already exists, using eleven
 * providers that match the Factory's minus the view. injectMembers takes one value from each
 * provider and assigns them in the same order the Factory uses: first the context, then the
 * listener setup step, then the four base-presenter fields, then the six detail fields. The six
 * static setters assign the presenter's fields directly.
 * DynamicDetailPresenter_Factory.provideInstance also calls them, so the construction path and the
 * members-injection path write those fields through the same code.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailPresenter_MembersInjector
    implements MembersInjector<DynamicDetailPresenter> {
  /**
   * There is no view provider here, because the view is a constructor argument of the presenter
   * and cannot be supplied to an instance that has already been built.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicToolBeanGreenDaoImpl>
      mDynamicToolBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl>
      mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl>
      mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called, and one injector
   * can then be applied to any number of presenters.
   */
  public DynamicDetailPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed as Dagger's MembersInjector, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<DynamicDetailPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new DynamicDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDynamicToolBeanGreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mSharePolicyProvider, mUserInfoRepositoryProvider, mBaseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // This call takes only the instance, not a dependency value. It runs after mContext is
    // assigned and before any repository or DAO field is assigned here.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // These six calls use this class's own static setters, the same ones the Factory calls after
    // constructing a presenter.
    injectMDynamicToolBeanGreenDao(instance, mDynamicToolBeanGreenDaoProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMSharePolicy(instance, mSharePolicyProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires that field on DynamicDetailPresenter to be
   * non-private, since this class sits in the same package. The five setters below follow the same
   * pattern.
   */
  public static void injectMDynamicToolBeanGreenDao(
      DynamicDetailPresenter instance, DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao) {
    instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDao;
  }

  public static void injectMDynamicCommentBeanGreenDao(
      DynamicDetailPresenter instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }

  public static void injectMDynamicDetailBeanV2GreenDao(
      DynamicDetailPresenter instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  /**
   * No check is made on the value, so a null returned by the provider is stored as is.
   */
  public static void injectMSharePolicy(DynamicDetailPresenter instance,
      SharePolicy mSharePolicy) {
    instance.mSharePolicy = mSharePolicy;
  }

  public static void injectMUserInfoRepository(DynamicDetailPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  public static void injectMBaseDynamicRepository(DynamicDetailPresenter instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    // Like the other setters, this replaces any earlier value and does no null check.
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }
}
