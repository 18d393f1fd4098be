/*
 * Builds SearchTopicPresenter for Dagger. The view, the topic repository and the topic list DAO go
 * through the constructor; then the context, the listener setup and four app-level dependencies
 * are injected through the base presenters' injectors. Each get call pulls a value from every
 * provider again and returns a new presenter, so any sharing depends on how the providers
 * themselves are scoped. create only wraps the eight providers. newSearchTopicPresenter builds a
 * presenter from constructor arguments alone and skips member injection.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.TopicListBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTopicPresenter_Factory implements Factory<SearchTopicPresenter> {
  /**
   * The providers are kept in the order the constructor and create take them. The first three feed
   * the constructor and the other five feed member injection.
   */
  private final Provider<SearchTopicContract.View> rootViewProvider;

  private final Provider<BaseTopicRepository> baseTopicRepositoryProvider;

  private final Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public SearchTopicPresenter_Factory(
      Provider<SearchTopicContract.View> rootViewProvider,
      Provider<BaseTopicRepository> baseTopicRepositoryProvider,
      Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.baseTopicRepositoryProvider = baseTopicRepositoryProvider;
    this.topicListBeanGreenDaoProvider = topicListBeanGreenDaoProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public SearchTopicPresenter get() {
    return provideInstance(
        rootViewProvider,
        baseTopicRepositoryProvider,
        topicListBeanGreenDaoProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider);
  }

  public static SearchTopicPresenter provideInstance(
      Provider<SearchTopicContract.View> rootViewProvider,
      Provider<BaseTopicRepository> baseTopicRepositoryProvider,
      Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    // Constructor arguments are fetched first. The presenter exists before any member injection
    // runs, so its constructor cannot use the injected context or repositories.
    SearchTopicPresenter instance =
        new SearchTopicPresenter(
            rootViewProvider.get(),
            baseTopicRepositoryProvider.get(),
            topicListBeanGreenDaoProvider.get());
    // BasePresenter members are injected before the AppBasePresenter ones. injectSetupListeners
    // takes no provider and comes right after the context is set, so whatever it does can already
    // use mContext.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The four AppBasePresenter members are set one at a time. If a provider throws here, the
    // exception propagates out of get and the half-injected presenter is never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; no provider is called until get runs.
   */
  public static SearchTopicPresenter_Factory create(
      Provider<SearchTopicContract.View> rootViewProvider,
      Provider<BaseTopicRepository> baseTopicRepositoryProvider,
      Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new SearchTopicPresenter_Factory(
        rootViewProvider,
        baseTopicRepositoryProvider,
        topicListBeanGreenDaoProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Builds a presenter without calling any provider or member injector. The context, listener
   * setup and four app-level members stay unset unless the caller injects them afterwards, for
   * example through SearchTopicPresenter_MembersInjector.
   */
  public static SearchTopicPresenter newSearchTopicPresenter(
      SearchTopicContract.View rootView,
      BaseTopicRepository baseTopicRepository,
      TopicListBeanGreenDaoImpl topicListBeanGreenDao) {
    return new SearchTopicPresenter(rootView, baseTopicRepository, topicListBeanGreenDao);
  }
}
