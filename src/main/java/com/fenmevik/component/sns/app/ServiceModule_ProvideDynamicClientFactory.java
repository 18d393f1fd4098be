/*
 * Builds DynamicClient values on demand for the graph by running
 * ServiceModule.provideDynamicClient with a Retrofit taken from a provider, and enforces a
 * non-null result.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.DynamicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDynamicClientFactory implements Factory<DynamicClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDynamicClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call goes through the provider and the module again; this class keeps no instance, so
   * sharing one client depends on the component's singleton caching.
   */
  @Override
  public DynamicClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DynamicClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideDynamicClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDynamicClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDynamicClientFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null from provideDynamicClient with a NullPointerException and the message shown.
   */
  public static DynamicClient proxyProvideDynamicClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDynamicClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
