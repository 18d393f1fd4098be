/*
 * Builds MyPublishContainerPresenter objects: get passes its six providers to provideInstance,
 * which constructs the presenter with the view and then writes the context, the listener set-up
 * and four repository and DAO fields declared by the base presenters. create is the static way to
 * make the factory, and newMyPublishContainerPresenter constructs a presenter without filling any
 * of those fields.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishContainerPresenter_Factory implements Factory<MyPublishContainerPresenter> {
  /**
   * Supplies the contract view given to the constructor; the other five providers feed the members
   * set after construction.
   */
  private final Provider<MyPublishContainerContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public MyPublishContainerPresenter_Factory(
      Provider<MyPublishContainerContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public MyPublishContainerPresenter get() {
    // Nothing is cached: every get asks every provider again and returns a new presenter.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  public static MyPublishContainerPresenter provideInstance(
      Provider<MyPublishContainerContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    // The view goes in through the constructor, so it is in place before any field below is set.
    MyPublishContainerPresenter instance = new MyPublishContainerPresenter(rootViewProvider.get());
    // The base presenter fields come first: the context, then injectSetupListeners, which takes no
    // value and runs while only the view and context are set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Then the four AppBasePresenter fields, each from its own provider; moving these above
    // injectSetupListeners would change what is set when that step runs.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  public static MyPublishContainerPresenter_Factory create(
      Provider<MyPublishContainerContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new MyPublishContainerPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Only the constructor runs here: the context, the listener set-up and the repository and DAO
   * fields stay unset, so the caller must fill them before the presenter relies on them.
   */
  public static MyPublishContainerPresenter newMyPublishContainerPresenter(
      MyPublishContainerContract.View rootView) {
    return new MyPublishContainerPresenter(rootView);
  }
}
