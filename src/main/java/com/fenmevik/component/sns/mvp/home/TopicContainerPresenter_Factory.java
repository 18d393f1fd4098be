/*
 * Dagger factory that builds TopicContainerPresenter from ten providers, one per dependency. Each
 * get call hands its stored providers to provideInstance, which constructs a new presenter with
 * the view and then fills the injected fields of BasePresenter, AppBasePresenter and
 * TopicContainerPresenter in that order, superclass members first. create and the constructor take
 * the same ten providers in the same order, and newTopicContainerPresenter builds a presenter
 * without any field injection.
 */
package com.fenmevik.component.sns.mvp.home;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicContainerPresenter_Factory implements Factory<TopicContainerPresenter> {
  /**
   * Supplies the fragment's contract view, the only constructor argument; the other nine providers
   * feed field injection.
   */
  private final Provider<TopicMainContract.InfoContainerView> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Asked twice per presenter: once for the base presenter's user table field and once for the
   * subclass field of the same name.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;

  private final Provider<BaseMessageRepository> mBaseMessageRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

  public TopicContainerPresenter_Factory(
      Provider<TopicMainContract.InfoContainerView> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mBaseMessageRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    // Providers are only stored here; none is asked for a value until get runs, so each presenter
    // receives its values at its own creation time.
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mInfoTypeBeanGreenDaoProvider = mInfoTypeBeanGreenDaoProvider;
    this.mBaseMessageRepositoryProvider = mBaseMessageRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
  }

  @Override
  public TopicContainerPresenter get() {
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mInfoTypeBeanGreenDaoProvider, mBaseMessageRepositoryProvider, mMessageRepositoryProvider, mBaseTopicRepositoryProvider);
  }

  public static TopicContainerPresenter provideInstance(
      Provider<TopicMainContract.InfoContainerView> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mBaseMessageRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    // Only the view goes through the constructor; everything else arrives afterwards through the
    // injector calls below, so the constructor must not use any injected field.
    TopicContainerPresenter instance = new TopicContainerPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // An injected method of the base presenter taking no arguments; it runs after mContext is set
    // and before any repository field is filled, so it cannot rely on those fields.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // AppBasePresenter's fields, among them mAuthRepository, which loginIM uses.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // The subclass's own fields come last; getTopicType needs mInfoTypeBeanGreenDao and
    // mBaseTopicRepository from here.
    TopicContainerPresenter_MembersInjector.injectMInfoTypeBeanGreenDao(instance, mInfoTypeBeanGreenDaoProvider.get());
    // A second get on the same provider for the subclass field that shares its name with the base
    // one; both fields receive whatever the provider returns on each call.
    TopicContainerPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    TopicContainerPresenter_MembersInjector.injectMBaseMessageRepository(instance, mBaseMessageRepositoryProvider.get());
    TopicContainerPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    TopicContainerPresenter_MembersInjector.injectMBaseTopicRepository(instance, mBaseTopicRepositoryProvider.get());
    return instance;
  }

  /**
   * Arguments map one to one, in order, onto the constructor's parameters.
   */
  public static TopicContainerPresenter_Factory create(
      Provider<TopicMainContract.InfoContainerView> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mBaseMessageRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    return new TopicContainerPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mInfoTypeBeanGreenDaoProvider, mBaseMessageRepositoryProvider, mMessageRepositoryProvider, mBaseTopicRepositoryProvider);
  }

  /**
   * Builds a presenter with the view alone; none of the injected fields are filled, so a caller
   * must inject them before getTopicType or loginIM runs.
   */
  public static TopicContainerPresenter newTopicContainerPresenter(
      TopicMainContract.InfoContainerView rootView) {
    return new TopicContainerPresenter(rootView);
  }
}
