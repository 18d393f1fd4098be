/*
 * Builds a fully wired PersonalCenterPresenter for the Dagger graph from sixteen javax.inject
 * providers. create wraps the providers in a factory, and each get() passes them to
 * provideInstance. provideInstance first constructs the presenter from the view provider, then
 * sets fields in a fixed order: the context, the setup-listeners call, the four dependencies
 * handled by AppBasePresenter_MembersInjector, and finally the ten presenter-specific dependencies
 * through the static setters of PersonalCenterPresenter_MembersInjector.
 * newPersonalCenterPresenter is the bare path that runs the constructor only. The injection
 * sequence matches injectMembers in PersonalCenterPresenter_MembersInjector, so both paths leave
 * the presenter in the same state.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only and resolves none of them until get() is called. A null provider passed in
 * is stored without complaint and fails with a NullPointerException only when get() reaches it.
 */
public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  /**
   * This is the only provider used for the constructor argument; the other fifteen feed field
   * injection after construction.
   */
  private final Provider<PersonalCenterContract.View> rootViewProvider;

  /**
   * Resolved first after construction and handed to BasePresenter_MembersInjector as the
   * presenter's context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl>
      mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl>
      mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanGreenDaoImpl>
      mDynamicDetailBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl>
      mSendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  /**
   * Stores the providers as given, with no null checks. All sixteen parameter types are distinct
   * Provider<T> types, so passing two of them in swapped positions fails to compile rather than
   * mis-wiring a field.
   */
  public PersonalCenterPresenter_Factory(
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanGreenDaoProvider = mDynamicDetailBeanGreenDaoProvider;
    this.mSendDynamicDataBeanV2GreenDaoProvider = mSendDynamicDataBeanV2GreenDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on every provider again. Whether those
   * dependencies are shared between presenters depends on how each provider is bound, not on this
   * factory.
   */
  @Override
  public PersonalCenterPresenter get() {
    return provideInstance(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mIUploadRepositoryProvider,
        mUserInfoRepositoryProvider,
        mDynamicToolBeanGreenDaoProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mDynamicDetailBeanGreenDaoProvider,
        mSendDynamicDataBeanV2GreenDaoProvider,
        mBaseDynamicRepositoryProvider,
        mSharePolicyProvider);
  }

  /**
   * Static, so callers that already hold the providers can build a presenter without a factory
   * object. It resolves exactly sixteen providers per call: one for the constructor and fifteen
   * for fields, since injectSetupListeners takes no provider.
   */
  public static PersonalCenterPresenter provideInstance(
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
    // Constructor injection comes first because the field setters below need an existing instance
    // to write into.
    PersonalCenterPresenter instance =
        new PersonalCenterPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context is set and before any repository is injected, and it receives only
    // the instance. Moving it changes which fields are already set when it runs.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These four fields are set through the shared AppBasePresenter_MembersInjector, so their
    // setters live outside this package's injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    // From here on, the ten presenter-specific fields are written by direct assignment in
    // PersonalCenterPresenter_MembersInjector. Keep this list and that class's injectMembers in
    // the same order so factory-built and member-injected presenters end up identical.
    PersonalCenterPresenter_MembersInjector.injectMDynamicBeanGreenDao(
        instance, mDynamicBeanGreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMIUploadRepository(
        instance, mIUploadRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMDynamicToolBeanGreenDao(
        instance, mDynamicToolBeanGreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, mDynamicCommentBeanGreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMDynamicDetailBeanGreenDao(
        instance, mDynamicDetailBeanGreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMSendDynamicDataBeanV2GreenDao(
        instance, mSendDynamicDataBeanV2GreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMBaseDynamicRepository(
        instance, mBaseDynamicRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMSharePolicy(
        instance, mSharePolicyProvider.get());
    // The setters for the ten presenter-specific fields assign each provider's value as is, so a
    // provider returning null leaves that field null without an error here.
    return instance;
  }

  /**
   * Forwards the sixteen providers unchanged, in the same order, to the constructor; no provider
   * is resolved here.
   */
  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
    return new PersonalCenterPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mIUploadRepositoryProvider,
        mUserInfoRepositoryProvider,
        mDynamicToolBeanGreenDaoProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mDynamicDetailBeanGreenDaoProvider,
        mSendDynamicDataBeanV2GreenDaoProvider,
        mBaseDynamicRepositoryProvider,
        mSharePolicyProvider);
  }

  /**
   * Runs only the constructor with the given view: no context, repository, DAO or share policy is
   * set, and injectSetupListeners is not called. Those fields stay unset until something such as
   * PersonalCenterPresenter_MembersInjector.injectMembers fills them.
   */
  public static PersonalCenterPresenter newPersonalCenterPresenter(PersonalCenterContract.View view) {
    return new PersonalCenterPresenter(view);
  }
}
