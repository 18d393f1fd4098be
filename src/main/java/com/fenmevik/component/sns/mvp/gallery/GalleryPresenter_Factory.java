/*
 * Builds gallery presenters from seven providers. get passes the held providers to
 * provideInstance, which calls the constructor with the view and the
 * DynamicDetailBeanV2GreenDaoImpl. It then sets the remaining dependencies in a fixed order: the
 * application context, the setupListeners call, and the four repository and DAO fields. create is
 * the way to obtain a factory, while newGalleryPresenter only runs the constructor and skips all
 * of that injection.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  /**
   * One provider per dependency; each call to get draws once from every one of them.
   */
  private final Provider<GalleryConstract.View> rootViewProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider;

  /**
   * Supplies the Application that the presenter receives through the base presenter's context
   * setter.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public GalleryPresenter_Factory(
      Provider<GalleryConstract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.detailBeanV2GreenDaoProvider = detailBeanV2GreenDaoProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Builds a fresh presenter on each call; whether its dependencies are shared depends on the
    // providers.
    return provideInstance(rootViewProvider, detailBeanV2GreenDaoProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  public static GalleryPresenter provideInstance(
      Provider<GalleryConstract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    // Constructor dependencies come first, so the view and the detail DAO are in place before any
    // field is set.
    GalleryPresenter instance = new GalleryPresenter(rootViewProvider.get(), detailBeanV2GreenDaoProvider.get());
    // The context is set before setupListeners runs, so that call can already use it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // setupListeners runs before the four lines below, so at that point the auth, comment and
    // system repositories and the user-info DAO are still unset on the instance.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  public static GalleryPresenter_Factory create(
      Provider<GalleryConstract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new GalleryPresenter_Factory(rootViewProvider, detailBeanV2GreenDaoProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Builds a presenter from already resolved values without any member injection; callers using it
   * must set the context, listeners and repositories themselves.
   */
  public static GalleryPresenter newGalleryPresenter(GalleryConstract.View rootView,
      DynamicDetailBeanV2GreenDaoImpl detailBeanV2GreenDaoImpl) {
    return new GalleryPresenter(rootView, detailBeanV2GreenDaoImpl);
  }
}
