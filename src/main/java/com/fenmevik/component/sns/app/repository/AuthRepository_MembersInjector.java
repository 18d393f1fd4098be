/*
 * Fills the eleven injectable fields of an AuthRepository after it has been built: the application
 * context and ten local data-access objects. Each provider is kept from construction on. Every
 * injectMembers call asks each provider for a value and hands it to a matching static setter,
 * which assigns it straight into the repository's field. Other code can also call the static
 * setters alone to set one field without a provider. Nothing here creates the repository: the
 * caller builds it first and then passes it in.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, not the values, so one injector can serve many repositories, and each
 * one gets values fetched at its own injection time.
 */
public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
    /**
     * Source of the Application stored in mContext. The ten provider fields below follow the same
     * pattern, one for each DAO field of the repository.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

    private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

    private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

    private final Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider;

    private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;

    private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

    private final Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider;

    private final Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider;

    private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    /**
     * Stores the providers without calling them and without null checks, so a null provider only
     * shows up as a NullPointerException on the first injectMembers call.
     */
    public AuthRepository_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
            Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
            Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
            Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
            Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        this.mContextProvider = mContextProvider;
        this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
        this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
        this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
        this.mDynamicDetailBeanGreenDaoProvider = mDynamicDetailBeanGreenDaoProvider;
        this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
        this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
        this.mDigedBeanGreenDaoProvider = mDigedBeanGreenDaoProvider;
        this.mCommentedBeanGreenDaoProvider = mCommentedBeanGreenDaoProvider;
        this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    }

    /**
     * Static entry point that only forwards to the constructor. The eleven parameters have
     * distinct generic types, so passing them in the wrong order fails to compile instead of
     * mixing up fields.
     */
    public static MembersInjector<AuthRepository> create(
            Provider<Application> mContextProvider,
            Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
            Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
            Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
            Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
            Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
            Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
            Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
            Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
        return new AuthRepository_MembersInjector(
                mContextProvider,
                mDynamicBeanGreenDaoProvider,
                mDynamicDetailBeanV2GreenDaoProvider,
                mTopDynamicBeanGreenDaoProvider,
                mDynamicDetailBeanGreenDaoProvider,
                mDynamicToolBeanGreenDaoProvider,
                mDynamicCommentBeanGreenDaoProvider,
                mDigedBeanGreenDaoProvider,
                mCommentedBeanGreenDaoProvider,
                mSystemConversationBeanGreenDaoProvider,
                mUserInfoBeanGreenDaoProvider);
    }

    /**
     * Calls get() on every provider once per call and assigns in the fixed order shown, context
     * first and the user info DAO last. If a provider throws partway, the fields before it are
     * already set and the rest keep their old values. Whether two repositories share one DAO
     * object depends on how each provider was bound, not on this method.
     */
    @Override
    public void injectMembers(AuthRepository instance) {
        // The provider is evaluated before the setter runs, so a provider that returns null writes
        // null into the field with no check.
        injectMContext(instance, mContextProvider.get());
        injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
        injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
        injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
        injectMDynamicDetailBeanGreenDao(instance, mDynamicDetailBeanGreenDaoProvider.get());
        injectMDynamicToolBeanGreenDao(instance, mDynamicToolBeanGreenDaoProvider.get());
        injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
        injectMDigedBeanGreenDao(instance, mDigedBeanGreenDaoProvider.get());
        injectMCommentedBeanGreenDao(instance, mCommentedBeanGreenDaoProvider.get());
        injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
        injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    }

    /**
     * Assigns directly to the field, so the field must be visible from this package; making
     * mContext private in AuthRepository would stop this from compiling.
     */
    public static void injectMContext(AuthRepository instance, Application mContext) {
        instance.mContext = mContext;
    }

    /**
     * Like every setter below, this replaces any value already in the field, so calling
     * injectMembers twice on one repository overwrites all eleven fields.
     */
    public static void injectMDynamicBeanGreenDao(AuthRepository instance,
            DynamicBeanGreenDaoImpl mDynamicBeanGreenDao) {
        instance.mDynamicBeanGreenDao = mDynamicBeanGreenDao;
    }

    public static void injectMDynamicDetailBeanV2GreenDao(AuthRepository instance,
            DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
        instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
    }

    public static void injectMTopDynamicBeanGreenDao(AuthRepository instance,
            TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao) {
        instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDao;
    }

    public static void injectMDynamicDetailBeanGreenDao(AuthRepository instance,
            DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao) {
        instance.mDynamicDetailBeanGreenDao = mDynamicDetailBeanGreenDao;
    }

    public static void injectMDynamicToolBeanGreenDao(AuthRepository instance,
            DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao) {
        instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDao;
    }

    public static void injectMDynamicCommentBeanGreenDao(AuthRepository instance,
            DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
        instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
    }

    public static void injectMDigedBeanGreenDao(AuthRepository instance,
            DigedBeanGreenDaoImpl mDigedBeanGreenDao) {
        instance.mDigedBeanGreenDao = mDigedBeanGreenDao;
    }

    public static void injectMCommentedBeanGreenDao(AuthRepository instance,
            CommentedBeanGreenDaoImpl mCommentedBeanGreenDao) {
        instance.mCommentedBeanGreenDao = mCommentedBeanGreenDao;
    }

    public static void injectMSystemConversationBeanGreenDao(AuthRepository instance,
            SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao) {
        instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDao;
    }

    /**
     * Last field set by injectMembers. Any new field added to the repository needs its own
     * provider field, a constructor and create parameter, a line in injectMembers and a setter
     * like this one.
     */
    public static void injectMUserInfoBeanGreenDao(AuthRepository instance,
            UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
        instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
    }
}
