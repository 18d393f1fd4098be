/*
 * Builds a PersonalInfoModel from a provided repository manager. get() makes a new model on each
 * call and asks the provider for the manager at that moment; any single-instance rule comes from
 * the component that wraps this factory. newPersonalInfoModel serves callers that already hold a
 * manager.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModel_Factory implements Factory<PersonalInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public PersonalInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public PersonalInfoModel get() {
        return provideInstance(this.repositoryManagerProvider);
    }

    public static PersonalInfoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new PersonalInfoModel(repositoryManagerProvider.get());
    }

    public static PersonalInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new PersonalInfoModel_Factory(repositoryManagerProvider);
    }

    public static PersonalInfoModel newPersonalInfoModel(IRepositoryManager repositoryManager) {
        return new PersonalInfoModel(repositoryManager);
    }
}
