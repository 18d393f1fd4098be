/*
 * Fills an AppBasePresenter's injected fields for Dagger, taking one value from each of five
 * providers every time a presenter is injected. The constructor or create stores the providers.
 * injectMembers then sets the base presenter's context, triggers its listener setup, and assigns
 * the auth, comment and system repositories and the user-info DAO through the static inject
 * methods. Those static methods can also be called alone to set a single field.
 */
package com.fenmevik.component.sns.mvp.base;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.evratix.common.mvp.i.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are stored rather than resolved here, so each injectMembers call asks every
 * provider again for the value it hands out.
 */
public final class AppBasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<AppBasePresenter<V>> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public AppBasePresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Gives the same result as calling the constructor; V is only passed through, since no injection
   * step depends on the view type.
   */
  public static <V extends IBaseView> MembersInjector<AppBasePresenter<V>> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new AppBasePresenter_MembersInjector<V>(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider);
  }

  /**
   * The base-class steps come from com.evratix.common.mvp.BasePresenter_MembersInjector, not from
   * the class of the same name in this package.
   */
  @Override
  public void injectMembers(AppBasePresenter<V> instance) {
    // Base-class members are injected first through the com.evratix.common.mvp injector, so the
    // context is set before this class's own fields.
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // setupListeners runs here, before the four assignments below, so on a fresh presenter it sees
    // the repository and DAO fields still unset.
    com.evratix.common.mvp.BasePresenter_MembersInjector.injectSetupListeners(instance);
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so passing null
   * leaves the field null.
   */
  public static <V extends IBaseView> void injectMAuthRepository(AppBasePresenter<V> instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  public static <V extends IBaseView> void injectMCommentRepository(AppBasePresenter<V> instance,
      CommentRepository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  public static <V extends IBaseView> void injectMSystemRepository(AppBasePresenter<V> instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  public static <V extends IBaseView> void injectMUserInfoBeanGreenDao(AppBasePresenter<V> instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
