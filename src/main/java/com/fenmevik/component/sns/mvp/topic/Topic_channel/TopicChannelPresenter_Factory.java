/*
 * Builds TopicChannelPresenter objects for Dagger from eight stored providers. Each get() passes
 * the view from the first provider to the constructor, then fills the remaining fields in a fixed
 * order: base presenter context and listener setup, then the four app-base repositories and DAO,
 * then the two topic-specific dependencies. create() is the static way to build the factory;
 * provideInstance does the real work and needs no factory object; newTopicChannelPresenter builds
 * a bare presenter with nothing injected.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicChannelPresenter_Factory implements Factory<TopicChannelPresenter> {
  /**
   * Only this provider feeds the constructor; the other seven feed field assignments after
   * construction.
   */
  private final Provider<TopicChannelConstract.View> rootViewProvider;
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;
  private final Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider;

  public TopicChannelPresenter_Factory(
      Provider<TopicChannelConstract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
    this.mTopicTypeBeanGreenDaoProvider = mTopicTypeBeanGreenDaoProvider;
  }

  /**
   * Delegates on every call, so each get() yields a new presenter and calls every provider once;
   * whether dependencies are shared between presenters depends only on how those providers are
   * scoped.
   */
  @Override
  public TopicChannelPresenter get() {
    return provideInstance(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mBaseTopicRepositoryProvider,
        mTopicTypeBeanGreenDaoProvider);
  }

  public static TopicChannelPresenter provideInstance(
      Provider<TopicChannelConstract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider) {
    // The constructor receives only the view, so every injected field stays unset until the steps
    // below run.
    TopicChannelPresenter instance = new TopicChannelPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Runs after mContext is assigned but before any repository or DAO is, so whatever it triggers
    // cannot rely on those later fields yet.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The superclass fields are set through the AppBasePresenter injector's static helpers, not
    // directly, so the assignment logic lives in one place per class.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // Uses the same static helpers that TopicChannelPresenter_MembersInjector.injectMembers calls,
    // so both construction paths assign these two fields identically.
    TopicChannelPresenter_MembersInjector.injectMBaseTopicRepository(instance, mBaseTopicRepositoryProvider.get());
    TopicChannelPresenter_MembersInjector.injectMTopicTypeBeanGreenDao(instance, mTopicTypeBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is invoked until get() is called.
   */
  public static TopicChannelPresenter_Factory create(
      Provider<TopicChannelConstract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider) {
    return new TopicChannelPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mBaseTopicRepositoryProvider,
        mTopicTypeBeanGreenDaoProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset; a caller would need to run the
   * members injector on it before using any repository, DAO or context.
   */
  public static TopicChannelPresenter newTopicChannelPresenter(TopicChannelConstract.View rootView) {
    return new TopicChannelPresenter(rootView);
  }
}
