/*
 * Injects members into AppLifecyclesImpl, Dagger-style: it holds one provider per injected field,
 * and injectMembers takes a value from each provider and writes it straight into the matching
 * field. The static inject methods assign fields directly, so they rely on those fields being
 * package-visible or protected and on this class sitting in the same package as AppLifecyclesImpl.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.local.AccountBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLifecyclesImpl_MembersInjector implements MembersInjector<AppLifecyclesImpl> {
    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider;

    /**
     * Keeps the providers without calling them; no value is taken until injectMembers runs.
     */
    public AppLifecyclesImpl_MembersInjector(
        Provider<AuthRepository> mAuthRepositoryProvider,
        Provider<SystemRepository> mSystemRepositoryProvider,
        Provider<UserInfoRepository> mUserInfoRepositoryProvider,
        Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
        Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider) {
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mAccountBeanGreenDaoProvider = mAccountBeanGreenDaoProvider;
    }

    /**
     * A static factory that takes the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<AppLifecyclesImpl> create(
        Provider<AuthRepository> mAuthRepositoryProvider,
        Provider<SystemRepository> mSystemRepositoryProvider,
        Provider<UserInfoRepository> mUserInfoRepositoryProvider,
        Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
        Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider) {
        return new AppLifecyclesImpl_MembersInjector(
            mAuthRepositoryProvider,
            mSystemRepositoryProvider,
            mUserInfoRepositoryProvider,
            mUserInfoBeanGreenDaoProvider,
            mAccountBeanGreenDaoProvider);
    }

    /**
     * Each call takes a fresh get() from every provider, in the order auth, system, user info,
     * user-info DAO, account DAO. Whether instances are shared depends on the providers, and any
     * existing field values are overwritten.
     */
    @Override
    public void injectMembers(AppLifecyclesImpl instance) {
        injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
        injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        injectMAccountBeanGreenDao(instance, mAccountBeanGreenDaoProvider.get());
    }

    /**
     * A plain field assignment that can set this one field without touching the others.
     */
    public static void injectMAuthRepository(AppLifecyclesImpl instance,
        AuthRepository mAuthRepository) {
        instance.mAuthRepository = mAuthRepository;
    }

    public static void injectMSystemRepository(AppLifecyclesImpl instance,
        SystemRepository mSystemRepository) {
        instance.mSystemRepository = mSystemRepository;
    }

    public static void injectMUserInfoRepository(AppLifecyclesImpl instance,
        UserInfoRepository mUserInfoRepository) {
        instance.mUserInfoRepository = mUserInfoRepository;
    }

    public static void injectMUserInfoBeanGreenDao(AppLifecyclesImpl instance,
        UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
        instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
    }

    public static void injectMAccountBeanGreenDao(AppLifecyclesImpl instance,
        AccountBeanGreenDaoImpl mAccountBeanGreenDao) {
        instance.mAccountBeanGreenDao = mAccountBeanGreenDao;
    }
}
