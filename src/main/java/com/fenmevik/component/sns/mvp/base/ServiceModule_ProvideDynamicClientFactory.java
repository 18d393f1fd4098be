/*
 * Dagger factory that yields a DynamicClient. get forwards to the static provideInstance, which
 * asks retrofitProvider for a Retrofit and calls the module's provideDynamicClient through
 * proxyProvideDynamicClient. No result is stored, so each get builds or fetches again through the
 * module, and a null from provideDynamicClient ends in a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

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
   * Static so that generated code can call the module directly with a Retrofit it already holds,
   * with the same null check as get.
   */
  public static DynamicClient proxyProvideDynamicClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDynamicClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
