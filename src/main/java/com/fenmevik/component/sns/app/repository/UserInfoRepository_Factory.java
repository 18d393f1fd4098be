/*
 * Builds fully wired UserInfoRepository objects in two steps. The constructor receives only a
 * ServiceManager, and the other five dependencies (two DAO implementations, an AuthRepository, the
 * Application and an UpLoadRepository) are set afterwards through the static setters of
 * UserInfoRepository_MembersInjector. get() forwards the six stored providers to
 * provideInstance(), which does both the construction and the injection. create() only stores
 * providers, so no dependency is resolved until get() is called.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

    public UserInfoRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
                                      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
                                      Provider<AuthRepository> mAuthRepositoryProvider,
                                      Provider<Application> mContextProvider,
                                      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mContextProvider = mContextProvider;
        this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    }

    @Override
    public UserInfoRepository get() {
        // Each call builds a new repository and calls get() once on all six providers, so whether
        // the dependencies are shared between repositories depends only on how each provider is
        // scoped.
        return provideInstance(serviceManagerProvider, mUserInfoBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, mAuthRepositoryProvider, mContextProvider, mUpLoadRepositoryProvider);
    }

    public static UserInfoRepository provideInstance(Provider<ServiceManager> serviceManagerProvider,
                                                     Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                     Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
                                                     Provider<AuthRepository> mAuthRepositoryProvider,
                                                     Provider<Application> mContextProvider,
                                                     Provider<UpLoadRepository> mUpLoadRepositoryProvider
    ) {
        // Construction has to come first because the injector setters write fields of an existing
        // instance; until the five calls below have run, those fields hold whatever the
        // constructor left in them.
        UserInfoRepository instance = new UserInfoRepository(serviceManagerProvider.get());
        // The same five fields are set in the same order as in
        // UserInfoRepository_MembersInjector.injectMembers, so both paths leave a repository wired
        // the same way.
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
        UserInfoRepository_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        UserInfoRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
        return instance;
    }

    public static UserInfoRepository_Factory create(Provider<ServiceManager> serviceManagerProvider,
                                                    Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                    Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
                                                    Provider<AuthRepository> mAuthRepositoryProvider,
                                                    Provider<Application> mContextProvider,
                                                    Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
        return new UserInfoRepository_Factory(serviceManagerProvider, mUserInfoBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, mAuthRepositoryProvider, mContextProvider, mUpLoadRepositoryProvider);
    }

    /**
     * Only the constructor runs here, so the five injected fields stay unset. A caller using this
     * method must fill them, for example through injectMembers or the injector's static setters,
     * before the repository uses them.
     */
    public static UserInfoRepository newUserInfoRepository(ServiceManager serviceManager) {
        return new UserInfoRepository(serviceManager);
    }
}
