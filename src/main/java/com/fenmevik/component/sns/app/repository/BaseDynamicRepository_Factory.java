/*
 * Builds a ready BaseDynamicRepository on each get(): it passes a ServiceManager to the
 * constructor, then sets five more fields through the static setters of
 * BaseDynamicRepository_MembersInjector. It keeps only providers, so each get() fetches fresh
 * values from all six and returns a new repository, never a cached one.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The six providers match the constructor argument plus the five injected fields. This class does
 * not use the injector's injectMembers, only its static setters.
 */
public final class BaseDynamicRepository_Factory implements Factory<BaseDynamicRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

    private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

    private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

    /**
     * Stores the providers without calling them or checking for null, so failures surface only
     * when get() runs.
     */
    public BaseDynamicRepository_Factory(
            Provider<ServiceManager> serviceManagerProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mContextProvider = mContextProvider;
        this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
        this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
        this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    }

    @Override
    public BaseDynamicRepository get() {
        return provideInstance(
                serviceManagerProvider,
                mUserInfoRepositoryProvider,
                mContextProvider,
                mDynamicCommentBeanGreenDaoProvider,
                mDynamicDetailBeanV2GreenDaoProvider,
                mTopDynamicBeanGreenDaoProvider);
    }

    /**
     * The constructor runs first so the field setters act on a built object. The five fields are
     * then set in the same order as in BaseDynamicRepository_MembersInjector.injectMembers. If an
     * injected field is added to the repository, a line must be added here too, or instances from
     * this factory will lack it.
     */
    public static BaseDynamicRepository provideInstance(
            Provider<ServiceManager> serviceManagerProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
        BaseDynamicRepository instance = new BaseDynamicRepository(serviceManagerProvider.get());
        BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
        BaseDynamicRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
        BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
        BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
        return instance;
    }

    /**
     * Forwards to the constructor. Because all six Provider types differ, arguments in the wrong
     * order fail to compile.
     */
    public static BaseDynamicRepository_Factory create(
            Provider<ServiceManager> serviceManagerProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
        return new BaseDynamicRepository_Factory(
                serviceManagerProvider,
                mUserInfoRepositoryProvider,
                mContextProvider,
                mDynamicCommentBeanGreenDaoProvider,
                mDynamicDetailBeanV2GreenDaoProvider,
                mTopDynamicBeanGreenDaoProvider);
    }

    /**
     * Runs only the constructor, so none of the five fields set in provideInstance are assigned.
     * The caller must set them, for example with the injector's static setters.
     */
    public static BaseDynamicRepository newBaseDynamicRepository(ServiceManager serviceManager) {
        return new BaseDynamicRepository(serviceManager);
    }
}
