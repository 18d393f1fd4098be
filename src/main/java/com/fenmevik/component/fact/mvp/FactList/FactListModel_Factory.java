/*
 * Builds FactListModel for Dagger from a provider of the repository manager. get() makes a new
 * model on every call, so keeping one per fragment depends on the DoubleCheck that the component
 * wraps around this factory.
 */
package com.fenmevik.component.fact.mvp.FactList;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactListModel_Factory implements Factory<FactListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public FactListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public FactListModel get() {
        return provideInstance(this.repositoryManagerProvider);
    }

    public static FactListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new FactListModel(repositoryManagerProvider.get());
    }

    public static FactListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new FactListModel_Factory(repositoryManagerProvider);
    }

    /**
     * Takes the manager directly, for callers that already hold one and have no Provider.
     */
    public static FactListModel newFactListModel(IRepositoryManager repositoryManager) {
        return new FactListModel(repositoryManager);
    }
}
