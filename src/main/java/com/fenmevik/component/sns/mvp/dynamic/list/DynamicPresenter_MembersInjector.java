/*
 * Fills the inherited members of a DynamicPresenter that already exists, such as one made by
 * DynamicPresenter_Factory.newDynamicPresenter, from five providers. create stores the providers
 * in a new injector. injectMembers then writes the BasePresenter context, triggers the listener
 * setup, and writes the four AppBasePresenter dependencies.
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

@SuppressWarnings("all")
public final class DynamicPresenter_MembersInjector implements MembersInjector<DynamicPresenter> {
    /**
     * Source for the BasePresenter context; the other four providers feed AppBasePresenter
     * members.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    public DynamicPresenter_MembersInjector(
            Provider<Application> mContextProvider,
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
     * Returns the interface type, so callers depend only on MembersInjector and can pass it
     * wherever a MembersInjector for DynamicPresenter is expected.
     */
    public static MembersInjector<DynamicPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        return new DynamicPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
    }

    /**
     * Each call reads every provider once and overwrites these members, so running it twice on one
     * presenter replaces them and repeats the setup call. The step order matches
     * DynamicPresenter_Factory.provideInstance.
     */
    @Override
    public void injectMembers(DynamicPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());

        // Runs after mContext is set and before the repositories, with no provider value of its
        // own.
        BasePresenter_MembersInjector.injectSetupListeners(instance);

        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());

        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());

        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());

        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());

    }

}
