/*
 * Creates SignUpActivityModel instances for the dependency graph: get() asks the stored provider
 * for a repository manager on each call and builds a new model with it. The sign-up component
 * wraps this factory in DoubleCheck, which is what limits it to one model per component.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpActivityModel_Factory implements Factory<SignUpActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public SignUpActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public SignUpActivityModel get() {
        // Each call creates a fresh model, and nothing is cached here.
        return provideInstance(this.repositoryManagerProvider);
    }

    public static SignUpActivityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SignUpActivityModel(repositoryManagerProvider.get());
    }

    public static SignUpActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SignUpActivityModel_Factory(repositoryManagerProvider);
    }

    /**
     * Builds a model from a manager the caller already has, with no provider involved.
     */
    public static SignUpActivityModel newSignUpActivityModel(IRepositoryManager repositoryManager) {
        return new SignUpActivityModel(repositoryManager);
    }
}
