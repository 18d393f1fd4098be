/*
 * Builds DynamicPresenter objects from eleven providers: six feed the constructor and five supply
 * members that the presenter's base classes declare. get passes the stored providers to the static
 * provideInstance. That method constructs the presenter, then injects the BasePresenter members
 * and the AppBasePresenter members in a fixed order before returning it. create is the static way
 * to build the factory, and newDynamicPresenter builds through the constructor only and skips
 * member injection.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
    /**
     * Constructor inputs: this provider and the next five are read in the same order as the
     * DynamicPresenter constructor's parameters.
     */
    private final Provider<DynamicContract.View> rootViewProvider;

    private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

    private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

    private final Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider;

    private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

    private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    /**
     * Member inputs: this provider and the four below are not passed to the constructor but
     * written into the finished instance by the members injectors.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    /**
     * Only stores the providers and fetches nothing until get, so a provider that would fail only
     * fails when a presenter is requested.
     */
    public DynamicPresenter_Factory(
            Provider<DynamicContract.View> rootViewProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
            Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
            Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        this.rootViewProvider = rootViewProvider;
        this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
        this.dynamicCommentBeanGreenDaoProvider = dynamicCommentBeanGreenDaoProvider;
        this.sendDynamicDataBeanV2GreenDaoProvider = sendDynamicDataBeanV2GreenDaoProvider;
        this.topDynamicBeanGreenDaoProvider = topDynamicBeanGreenDaoProvider;
        this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    }

    /**
     * Each call builds a fresh DynamicPresenter and calls get on all eleven providers again.
     * Whether the dependencies themselves are new or shared depends on how those providers are
     * scoped.
     */
    @Override
    public DynamicPresenter get() {
        return provideInstance(rootViewProvider, dynamicDetailBeanV2GreenDaoProvider, dynamicCommentBeanGreenDaoProvider, sendDynamicDataBeanV2GreenDaoProvider, topDynamicBeanGreenDaoProvider, baseDynamicRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
    }

    public static DynamicPresenter provideInstance(
            Provider<DynamicContract.View> rootViewProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
            Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
            Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        // The six constructor providers are resolved first, in parameter order, so the object
        // exists before any field is injected into it.
        DynamicPresenter instance = new DynamicPresenter(rootViewProvider.get(), dynamicDetailBeanV2GreenDaoProvider.get(), dynamicCommentBeanGreenDaoProvider.get(), sendDynamicDataBeanV2GreenDaoProvider.get(), topDynamicBeanGreenDaoProvider.get(), baseDynamicRepositoryProvider.get());
        // The context is the first member injected, so the setup call that follows already sees it
        // set.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Takes no provider value and runs once for each instance created here, ahead of the four
        // AppBasePresenter fields.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // These four steps match DynamicPresenter_MembersInjector.injectMembers one for one. A
        // member added to either class must be added to the other, or presenters built through
        // this factory and those injected separately will differ.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        // Returned fully injected. The factory keeps no reference to it, so each call's instance
        // belongs to the caller.
        return instance;
    }

    /**
     * Static counterpart of the constructor, giving callers one place to build the factory with
     * the same eleven providers in the same order.
     */
    public static DynamicPresenter_Factory create(
            Provider<DynamicContract.View> rootViewProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
            Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
            Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        return new DynamicPresenter_Factory(rootViewProvider, dynamicDetailBeanV2GreenDaoProvider, dynamicCommentBeanGreenDaoProvider, sendDynamicDataBeanV2GreenDaoProvider, topDynamicBeanGreenDaoProvider, baseDynamicRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
    }

    /**
     * Runs only the constructor, so mContext, the setup call and the four repository and DAO
     * members stay unset unless the caller injects them afterwards, for example through
     * DynamicPresenter_MembersInjector.
     */
    public static DynamicPresenter newDynamicPresenter(
            DynamicContract.View rootView,
            DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
            DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
            SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanV2GreenDao,
            TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
            BaseDynamicRepository baseDynamicRepository) {
        return new DynamicPresenter(rootView, dynamicDetailBeanV2GreenDao, dynamicCommentBeanGreenDao, sendDynamicDataBeanV2GreenDao, topDynamicBeanGreenDao, baseDynamicRepository);
    }


}
