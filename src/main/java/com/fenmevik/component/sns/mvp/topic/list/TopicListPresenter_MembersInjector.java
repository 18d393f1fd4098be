/*
 * Fills the injectable members of a TopicListPresenter that already exists, without constructing
 * it. The constructor and create store ten providers. injectMembers fetches one value from each at
 * call time and assigns base-presenter members first, then TopicListPresenter's own five fields.
 * It sets those five fields through the static inject methods, which TopicListPresenter_Factory
 * also calls directly.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import android.app.Application;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no providers for the view or the four DAO constructor arguments, since it never calls the
 * presenter constructor. Its BaseDynamicRepository provider feeds only the field of that name.
 */
public final class TopicListPresenter_MembersInjector implements MembersInjector<TopicListPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<BaseTopicRepository> mTopicRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  /**
   * Stores the providers only; none is queried until injectMembers runs.
   */
  public TopicListPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mTopicRepositoryProvider = mTopicRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the argument order matches the
   * constructor.
   */
  public static MembersInjector<TopicListPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new TopicListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mTopicRepositoryProvider, mSharePolicyProvider, mIUploadRepositoryProvider, mBaseDynamicRepositoryProvider, mMessageRepositoryProvider);
  }

  /**
   * Each call fetches values from every provider and overwrites the members even if they were
   * already set. Calling it twice on one presenter may therefore replace earlier references,
   * depending on what the providers return.
   */
  @Override
  public void injectMembers(TopicListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs right after mContext is set and before every repository below, the same
    // order TopicListPresenter_Factory.provideInstance uses.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // Subclass fields are set last, after all base-presenter members.
    injectMTopicRepository(instance, mTopicRepositoryProvider.get());
    injectMSharePolicy(instance, mSharePolicyProvider.get());
    injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so whatever value is passed is stored, null
   * included. The target field must be visible from this package for these static setters to
   * compile.
   */
  public static void injectMTopicRepository(TopicListPresenter instance,
      BaseTopicRepository mTopicRepository) {
    instance.mTopicRepository = mTopicRepository;
  }

  public static void injectMSharePolicy(TopicListPresenter instance, SharePolicy mSharePolicy) {
    instance.mSharePolicy = mSharePolicy;
  }

  public static void injectMIUploadRepository(TopicListPresenter instance,
      UpLoadRepository mIUploadRepository) {
    instance.mIUploadRepository = mIUploadRepository;
  }

  public static void injectMBaseDynamicRepository(TopicListPresenter instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }

  /**
   * This is the last step of both injectMembers and the factory's provideInstance, so the message
   * repository is the final member assigned.
   */
  public static void injectMMessageRepository(TopicListPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }
}
