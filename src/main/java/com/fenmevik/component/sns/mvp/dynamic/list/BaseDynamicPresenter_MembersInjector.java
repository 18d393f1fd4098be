/*
 * Fills the injectable fields of a BaseDynamicPresenter after it has been constructed. Five
 * providers supplied at creation are each read once per injectMembers call, and their values go to
 * the static setters of the BasePresenter and AppBasePresenter injectors. The BasePresenter
 * members (the context, then the listener setup hook) are set before the AppBasePresenter
 * repositories and the user DAO, so the base layer is filled before the app layer.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V and P follow the view/presenter pairing required by DynamicContract, so one injector class
 * serves any BaseDynamicPresenter parameterisation, including DynamicPresenter's.
 */
public final class BaseDynamicPresenter_MembersInjector<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> implements MembersInjector<BaseDynamicPresenter<V, P>> {
   private final Provider<Application> mContextProvider;
   private final Provider<AuthRepository> mAuthRepositoryProvider;
   private final Provider<CommentRepository> mCommentRepositoryProvider;
   private final Provider<SystemRepository> mSystemRepositoryProvider;
   private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

   public BaseDynamicPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
      this.mContextProvider = mContextProvider;
      this.mAuthRepositoryProvider = mAuthRepositoryProvider;
      this.mCommentRepositoryProvider = mCommentRepositoryProvider;
      this.mSystemRepositoryProvider = mSystemRepositoryProvider;
      this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
   }

   /**
    * Static factory with the same arguments as the constructor; the generic method lets callers
    * get V and P inferred from the target type instead of spelling them out.
    */
   public static <V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> MembersInjector<BaseDynamicPresenter<V, P>> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
      return new BaseDynamicPresenter_MembersInjector<>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
   }

   @Override
   public void injectMembers(BaseDynamicPresenter<V, P> instance) {
      // The context is injected first, and injectSetupListeners, which receives only the instance,
      // runs directly after it, so that hook already sees mContext set.
      BasePresenter_MembersInjector.injectMContext(instance, this.mContextProvider.get());
      BasePresenter_MembersInjector.injectSetupListeners(instance);
      // Each provider's get() is called exactly once per injectMembers call, so every repository
      // and the user DAO the instance holds come from a single request to its provider.
      AppBasePresenter_MembersInjector.injectMAuthRepository(instance, this.mAuthRepositoryProvider.get());
      AppBasePresenter_MembersInjector.injectMCommentRepository(instance, this.mCommentRepositoryProvider.get());
      AppBasePresenter_MembersInjector.injectMSystemRepository(instance, this.mSystemRepositoryProvider.get());
      AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.mUserInfoBeanGreenDaoProvider.get());
   }
}
