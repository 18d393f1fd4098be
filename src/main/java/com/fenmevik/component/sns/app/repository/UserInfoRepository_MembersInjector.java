/*
 * Sets the five dependency fields of an already constructed UserInfoRepository. injectMembers()
 * pulls one value from each stored provider and hands it to the matching static setter. Those
 * setters assign the repository's fields directly, so the fields must be visible from this
 * package. UserInfoRepository_Factory.provideInstance calls the same static setters, which gives
 * both wiring paths one assignment point per field.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

    public UserInfoRepository_MembersInjector(Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                              Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
                                              Provider<AuthRepository> mAuthRepositoryProvider,
                                              Provider<Application> mContextProvider,
                                              Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mContextProvider = mContextProvider;
        this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    }

    /**
     * Returns the interface type rather than the concrete class, so callers depend only on
     * MembersInjector; no provider is queried until injectMembers runs.
     */
    public static MembersInjector<UserInfoRepository> create(Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                             Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
                                                             Provider<AuthRepository> mAuthRepositoryProvider,
                                                             Provider<Application> mContextProvider,
                                                             Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
        return new UserInfoRepository_MembersInjector(mUserInfoBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, mAuthRepositoryProvider, mContextProvider, mUpLoadRepositoryProvider);
    }

    @Override
    public void injectMembers(UserInfoRepository instance) {
        // Every call queries all five providers again, so injecting the same instance twice
        // replaces each field with whatever the providers return the second time. The
        // ServiceManager passed to the constructor is never touched here.
        injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
        injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    }

    /**
     * Plain assignment with no checks: a null argument leaves the field null, and a later call
     * overwrites an earlier value.
     */
    public static void injectMUserInfoBeanGreenDao(UserInfoRepository instance,
                                                   UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
        instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
    }

    public static void injectMDynamicBeanGreenDao(UserInfoRepository instance,
                                                  DynamicBeanGreenDaoImpl mDynamicBeanGreenDao) {
        instance.mDynamicBeanGreenDao = mDynamicBeanGreenDao;
    }

    public static void injectMAuthRepository(UserInfoRepository instance,
                                             AuthRepository mAuthRepository) {
        instance.mAuthRepository = mAuthRepository;
    }

    /**
     * Because the parameter type is Application, mContext can only hold the application object
     * itself, not an Activity or another shorter-lived Context.
     */
    public static void injectMContext(UserInfoRepository instance, Application mContext) {
        instance.mContext = mContext;
    }

    public static void injectMUpLoadRepository(UserInfoRepository instance,
                                               UpLoadRepository mUpLoadRepository) {
        instance.mUpLoadRepository = mUpLoadRepository;
    }
}
