/*
 * Fills the injectable fields of an already constructed TopicChannelPresenter from seven
 * providers; there is no view provider because the view is passed through the constructor instead.
 * injectMembers follows the same order as the factory: base context, listener setup, the four
 * app-base dependencies, then the two topic fields. The two static helpers at the end set those
 * topic fields directly and are also called by TopicChannelPresenter_Factory, so both paths share
 * one assignment routine.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicChannelPresenter_MembersInjector implements MembersInjector<TopicChannelPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;
  private final Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider;

  /**
   * Just keeps the providers; nothing is fetched from them at construction time.
   */
  public TopicChannelPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
    this.mTopicTypeBeanGreenDaoProvider = mTopicTypeBeanGreenDaoProvider;
  }

  public static MembersInjector<TopicChannelPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mTopicTypeBeanGreenDaoProvider) {
    return new TopicChannelPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mBaseTopicRepositoryProvider,
        mTopicTypeBeanGreenDaoProvider);
  }

  /**
   * Every call fetches fresh values from each provider; injecting the same instance twice
   * overwrites all seven fields and calls injectSetupListeners a second time.
   */
  @Override
  public void injectMembers(TopicChannelPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Placed right after mContext is set and before the repositories, matching the factory, so
    // listener setup sees the context but not the later dependencies.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // The presenter's own fields come last, after all inherited fields are already in place.
    injectMBaseTopicRepository(instance, mBaseTopicRepositoryProvider.get());
    injectMTopicTypeBeanGreenDao(instance, mTopicTypeBeanGreenDaoProvider.get());
  }

  /**
   * Assigns the field directly, which requires mBaseTopicRepository to be non-private; a null
   * argument is stored as is with no check.
   */
  public static void injectMBaseTopicRepository(TopicChannelPresenter instance,
      BaseTopicRepository mBaseTopicRepository) {
    instance.mBaseTopicRepository = mBaseTopicRepository;
  }

  /**
   * Same direct, unchecked assignment as above, for the topic type DAO field.
   */
  public static void injectMTopicTypeBeanGreenDao(TopicChannelPresenter instance,
      TopicTypeBeanGreenDaoImpl mTopicTypeBeanGreenDao) {
    instance.mTopicTypeBeanGreenDao = mTopicTypeBeanGreenDao;
  }
}
