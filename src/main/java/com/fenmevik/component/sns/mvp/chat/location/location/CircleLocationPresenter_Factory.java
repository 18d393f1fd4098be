/*
 * Builds CircleLocationPresenter objects for the graph. The six providers are stored at
 * construction and read only inside provideInstance, so each get constructs a new presenter around
 * the view. It then injects the context and four repository or local-store dependencies into
 * inherited fields. provideInstance sets the generic base-presenter fields before the app-level
 * ones, with injectSetupListeners running right after the context is set.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleLocationPresenter_Factory implements Factory<CircleLocationPresenter> {
  /**
   * Source of the view handed to the presenter's constructor; the other five providers feed field
   * injection instead.
   */
  private final Provider<CircleLocationContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public CircleLocationPresenter_Factory(Provider<CircleLocationContract.View> rootViewProvider,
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
  public CircleLocationPresenter get() {  
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  public static CircleLocationPresenter provideInstance(Provider<CircleLocationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {  
    // The constructor receives only the view, so none of the fields injected below are set yet
    // while it runs.
    CircleLocationPresenter instance = new CircleLocationPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value; it sits between the context and the repository injections, so
    // moving it changes which fields are already set when it runs.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Repository and local-store fields belong to the app-level base presenter and are filled
    // after the generic base presenter's fields.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Static entry the graph uses to wrap the providers; no dependency is resolved until get is
   * called.
   */
  public static CircleLocationPresenter_Factory create(Provider<CircleLocationContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {  
    return new CircleLocationPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Builds a presenter with only its view and injects none of its fields, so a caller must fill
   * them separately, for example with CircleLocationPresenter_MembersInjector.
   */
  public static CircleLocationPresenter newCircleLocationPresenter(CircleLocationContract.View rootView) {  
    return new CircleLocationPresenter(rootView);
  }
}
