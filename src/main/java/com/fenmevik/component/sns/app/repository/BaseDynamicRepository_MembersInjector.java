/*
 * Sets five fields of an already built BaseDynamicRepository: a UserInfoRepository, the
 * application context and three local data-access objects. injectMembers fetches one value from
 * each stored provider and passes it to a static setter. BaseDynamicRepository_Factory calls those
 * same setters directly after the constructor instead of going through injectMembers.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The ServiceManager taken by the repository's constructor has no provider here, because this
 * class only sets fields of an object that already exists.
 */
public final class BaseDynamicRepository_MembersInjector implements MembersInjector<BaseDynamicRepository> {
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

    private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

    private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

    /**
     * Providers are only stored here; a null one throws on the first injectMembers call.
     */
    public BaseDynamicRepository_MembersInjector(
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mContextProvider = mContextProvider;
        this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
        this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
        this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    }

    public static MembersInjector<BaseDynamicRepository> create(
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<Application> mContextProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
        return new BaseDynamicRepository_MembersInjector(
                mUserInfoRepositoryProvider,
                mContextProvider,
                mDynamicCommentBeanGreenDaoProvider,
                mDynamicDetailBeanV2GreenDaoProvider,
                mTopDynamicBeanGreenDaoProvider);
    }

    /**
     * Each call fetches all five values again and overwrites the fields in the order shown. If a
     * provider throws partway, earlier fields stay set and later ones are unchanged.
     */
    @Override
    public void injectMembers(BaseDynamicRepository instance) {
        injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
        injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
        injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    }

    /**
     * Direct field assignment needs mUserInfoRepository to be visible from this package.
     * BaseDynamicRepository_Factory also calls these setters, so renaming or removing one breaks
     * that class too.
     */
    public static void injectMUserInfoRepository(BaseDynamicRepository instance,
            UserInfoRepository mUserInfoRepository) {
        instance.mUserInfoRepository = mUserInfoRepository;
    }

    /**
     * Like each setter here, this has no null check, so a null value is stored as it is.
     */
    public static void injectMContext(BaseDynamicRepository instance, Application mContext) {
        instance.mContext = mContext;
    }

    public static void injectMDynamicCommentBeanGreenDao(BaseDynamicRepository instance,
            DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
        instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
    }

    public static void injectMDynamicDetailBeanV2GreenDao(BaseDynamicRepository instance,
            DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
        instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
    }

    public static void injectMTopDynamicBeanGreenDao(BaseDynamicRepository instance,
            TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao) {
        instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDao;
    }
}
