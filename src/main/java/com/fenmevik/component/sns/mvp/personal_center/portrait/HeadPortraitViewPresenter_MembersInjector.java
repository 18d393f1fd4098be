/*
 * Dagger-style members injector that fills the injectable fields of a HeadPortraitViewPresenter
 * from six providers captured at construction. The injectMembers method walks up the presenter's
 * inheritance levels: it first sets the base presenter's context and runs its listener setup, then
 * sets the four repositories and the user-info DAO declared by the app presenter base, and finally
 * assigns the presenter's own user-info repository. Each provider is asked for a value once per
 * injection, so the providers decide whether a shared or fresh instance is injected.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadPortraitViewPresenter_MembersInjector implements MembersInjector<HeadPortraitViewPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building an
   * injector does not yet require the dependencies to be resolvable.
   */
  public HeadPortraitViewPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep that order,
   * since each provider type is distinct only by its generic type.
   */
  public static MembersInjector<HeadPortraitViewPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new HeadPortraitViewPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mSystemRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(HeadPortraitViewPresenter instance) {
    // The context is set before the listener setup call, so at that point the context is available
    // but none of the repository fields has yet been set by this injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    // The presenter's own field is set last, after every inherited field, matching the order of
    // the class hierarchy from base to subclass.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so mUserInfoRepository must be non-private and visible in this
   * package; being static, it can also be called on its own without a full injection pass.
   */
  public static void injectMUserInfoRepository(
      HeadPortraitViewPresenter instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
