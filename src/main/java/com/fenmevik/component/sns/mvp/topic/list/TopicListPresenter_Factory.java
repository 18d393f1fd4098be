/*
 * Builds fully wired TopicListPresenter objects from fifteen providers. The constructor and create
 * only store the providers, and nothing is fetched until get hands them to provideInstance.
 * provideInstance reads one value from each provider at call time and passes six of them to the
 * presenter constructor. It then fills base-class members before TopicListPresenter's own members,
 * using the static inject methods of the base presenter injectors and of
 * TopicListPresenter_MembersInjector. newTopicListPresenter only calls the constructor and
 * performs none of the member injection.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new presenter, because provideInstance always calls new. If presenters
 * are to be shared, whoever holds this factory has to arrange it.
 */
public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  /**
   * Supplies the view passed as the first constructor argument, fetched once per get call.
   */
  private final Provider<TopicListContract.View> rootViewProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

  private final Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

  /**
   * Serves two slots: the sixth constructor argument and the mBaseDynamicRepository field.
   * provideInstance calls its get twice, so the two slots hold the same object only if this
   * provider returns the same instance on each call.
   */
  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider;

  /**
   * Its Application value goes into the base presenter's mContext, the first member set after
   * construction.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<BaseTopicRepository> mTopicRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Only stores the providers and queries none of them, so a failing provider is not noticed until
   * get is called.
   */
  public TopicListPresenter_Factory(Provider<TopicListContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.dynamicCommentBeanGreenDaoProvider = dynamicCommentBeanGreenDaoProvider;
    this.sendDynamicDataBeanV2GreenDaoProvider = sendDynamicDataBeanV2GreenDaoProvider;
    this.topDynamicBeanGreenDaoProvider = topDynamicBeanGreenDaoProvider;
    this.mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider = mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mTopicRepositoryProvider = mTopicRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  @Override
  public TopicListPresenter get() {
    // Delegates to the static provideInstance, so the wiring sequence lives in one method that can
    // also be called with other providers.
    return provideInstance(rootViewProvider, dynamicDetailBeanV2GreenDaoProvider, dynamicCommentBeanGreenDaoProvider, sendDynamicDataBeanV2GreenDaoProvider, topDynamicBeanGreenDaoProvider, mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mTopicRepositoryProvider, mSharePolicyProvider, mIUploadRepositoryProvider, mMessageRepositoryProvider);
  }

  /**
   * Order of steps: fetch the constructor arguments and construct, set the base context, run the
   * listener setup hook, set the four app-base repositories and DAO, then set the five
   * TopicListPresenter fields. This mirrors TopicListPresenter_MembersInjector.injectMembers step
   * for step, so a change to the presenter's injected members has to be made in both places to
   * keep the two paths consistent.
   */
  public static TopicListPresenter provideInstance(
      Provider<TopicListContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    // Provider values are fetched left to right in argument order; if any provider throws,
    // construction is aborted before the presenter exists.
    TopicListPresenter instance = new TopicListPresenter(rootViewProvider.get(), dynamicDetailBeanV2GreenDaoProvider.get(), dynamicCommentBeanGreenDaoProvider.get(), sendDynamicDataBeanV2GreenDaoProvider.get(), topDynamicBeanGreenDaoProvider.get(), mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Method injection with no provider argument. It runs after mContext is set but before this
    // sequence assigns the repositories and TopicListPresenter fields below, so whatever it does
    // cannot rely on those members being filled here.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Members declared on the app-level base presenter are filled before the subclass's own
    // members, superclass first.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    TopicListPresenter_MembersInjector.injectMTopicRepository(instance, mTopicRepositoryProvider.get());
    TopicListPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    TopicListPresenter_MembersInjector.injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    // This is the second get on the provider already used for the constructor argument; the field
    // comment explains when the two values can differ.
    TopicListPresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider.get());
    TopicListPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the fifteen providers to the constructor in the same order.
   */
  public static TopicListPresenter_Factory create(
      Provider<TopicListContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new TopicListPresenter_Factory(rootViewProvider, dynamicDetailBeanV2GreenDaoProvider, dynamicCommentBeanGreenDaoProvider, sendDynamicDataBeanV2GreenDaoProvider, topDynamicBeanGreenDaoProvider, mBaseDynamicRepositoryAndBaseDynamicRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mTopicRepositoryProvider, mSharePolicyProvider, mIUploadRepositoryProvider, mMessageRepositoryProvider);
  }

  /**
   * Runs only the constructor, with values the caller already holds. Unlike provideInstance it
   * injects no members, so mContext, the repositories, the share policy and the setup-listener
   * hook are left to the caller, for example through
   * TopicListPresenter_MembersInjector.injectMembers.
   */
  public static TopicListPresenter newTopicListPresenter(TopicListContract.View rootView,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao,
      SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanGreenDao,
      TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
      BaseDynamicRepository mBaseDynamicRepository) {
    return new TopicListPresenter(rootView, mDynamicDetailBeanV2GreenDao, mDynamicCommentBeanGreenDao, sendDynamicDataBeanGreenDao, topDynamicBeanGreenDao, mBaseDynamicRepository);
  }
}
