/*
 * Builds SendDynamicPresenter instances for the Dagger graph. The factory holds one provider per
 * dependency and resolves none of them until get is called. Each get constructs a new presenter
 * from the contract view and then injects members in a fixed order: the base presenter's context
 * and listener setup first, then the app-level repositories and user DAO, and last the presenter's
 * own upload repository and DAOs. newSendDynamicPresenter only constructs, leaving every injected
 * member unset.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDynamicPresenter_Factory implements Factory<SendDynamicPresenter> {
    /**
     * Supplies the constructor argument; the other providers feed member injection after
     * construction.
     */
    private final Provider<SendDynamicContract.View> rootViewProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;

    /**
     * The first four providers feed members of the app base presenter; the last three feed
     * SendDynamicPresenter's own members.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<UpLoadRepository> mIUploadRepositoryProvider;
    private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;
    private final Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider;

    /**
     * Only stores the providers; nothing is fetched until get, so building the factory doesn't
     * resolve any dependency.
     */
    public SendDynamicPresenter_Factory(Provider<SendDynamicContract.View> rootViewProvider,
                                        Provider<Application> mContextProvider,
                                        Provider<AuthRepository> mAuthRepositoryProvider,
                                        Provider<CommentRepository> mCommentRepositoryProvider,
                                        Provider<SystemRepository> mSystemRepositoryProvider,
                                        Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                        Provider<UpLoadRepository> mIUploadRepositoryProvider, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider, Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
        this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
        this.mSendDynamicDataBeanV2DaoProvider = mSendDynamicDataBeanV2DaoProvider;
    }

    /**
     * Each call builds a new presenter. Whether the injected dependencies are shared between calls
     * depends on how their providers are scoped, not on this factory.
     */
    @Override
    public SendDynamicPresenter get() {
        return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider,
                mSystemRepositoryProvider,  mUserInfoBeanGreenDaoProvider, mIUploadRepositoryProvider, mDynamicDetailBeanV2GreenDaoProvider, mSendDynamicDataBeanV2DaoProvider);
    }

    /**
     * Order matters: the presenter exists before any injection, and base-class members are
     * injected before subclass members. A dependency fetched here that throws leaves no presenter
     * returned.
     */
    public static SendDynamicPresenter provideInstance(Provider<SendDynamicContract.View> rootViewProvider,
                                                       Provider<Application> mContextProvider,
                                                       Provider<AuthRepository> mAuthRepositoryProvider,
                                                       Provider<CommentRepository> mCommentRepositoryProvider,
                                                       Provider<SystemRepository> mSystemRepositoryProvider,
                                                       Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<UpLoadRepository> mIUploadRepositoryProvider, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider, Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider) {
        // The view is the only constructor argument, so within the constructor the context and
        // repositories are not yet set.
        SendDynamicPresenter instance = new SendDynamicPresenter(rootViewProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Called after the context injection and before any repository is injected.
        BasePresenter_MembersInjector.injectSetupListeners(instance);

        // These four go through the app base presenter's injector, since the members they fill are
        // declared at that level.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());

        // The presenter's own members are injected last, after every base-class member is in
        // place.
        SendDynamicPresenter_MembersInjector.injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
        SendDynamicPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
        SendDynamicPresenter_MembersInjector.injectMSendDynamicDataBeanV2Dao(instance, mSendDynamicDataBeanV2DaoProvider.get());
        return instance;
    }

    /**
     * Static creation path, equivalent to calling the constructor with the same nine providers in
     * the same order.
     */
    public static SendDynamicPresenter_Factory create(Provider<SendDynamicContract.View> rootViewProvider,
                                                      Provider<Application> mContextProvider,
                                                      Provider<AuthRepository> mAuthRepositoryProvider,
                                                      Provider<CommentRepository> mCommentRepositoryProvider,
                                                      Provider<SystemRepository> mSystemRepositoryProvider,
                                                      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                      Provider<UpLoadRepository> mIUploadRepositoryProvider, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider, Provider<SendDynamicDataBeanV2GreenDaoImpl> mSendDynamicDataBeanV2DaoProvider) {
        return new SendDynamicPresenter_Factory(rootViewProvider, mContextProvider,
                mAuthRepositoryProvider,
                mCommentRepositoryProvider,
                mSystemRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mIUploadRepositoryProvider, mDynamicDetailBeanV2GreenDaoProvider, mSendDynamicDataBeanV2DaoProvider);
    }

    /**
     * Builds the presenter from the view alone with no member injection, so the context, the
     * listener setup, the repositories and the DAOs all stay unset.
     */
    public static SendDynamicPresenter newSendDynamicPresenter(SendDynamicContract.View rootView) {
        return new SendDynamicPresenter(rootView);
    }
}
