/*
 * Supplies UpLoadRepository objects to Dagger: get() and the static provideInstance() both take
 * one ServiceManager from the stored provider and pass it to the constructor. create() only wraps
 * a provider for later use, and newUpLoadRepository() builds directly from a ready ServiceManager
 * without any provider.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLoadRepository_Factory implements Factory<UpLoadRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public UpLoadRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public UpLoadRepository get() {
        // Nothing is cached, so every get() asks the provider again and returns a new repository;
        // any sharing must come from whatever wraps this factory.
        return provideInstance(serviceManagerProvider);
    }

    public static UpLoadRepository provideInstance(Provider<ServiceManager> serviceManagerProvider) {
        return new UpLoadRepository(serviceManagerProvider.get());
    }

    public static UpLoadRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
        return new UpLoadRepository_Factory(serviceManagerProvider);
    }

    public static UpLoadRepository newUpLoadRepository(ServiceManager serviceManager) {
        return new UpLoadRepository(serviceManager);
    }
}
