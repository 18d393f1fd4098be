/*
 * Dagger factory for EasemobClient. get calls provideInstance, which pulls a Retrofit from
 * retrofitProvider and passes it via proxyProvideEasemobClient to the module's
 * provideEasemobClient. Because the factory caches nothing, every get goes back to the module, and
 * a null return is rejected with a NullPointerException carrying the message shown.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.EasemobClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEasemobClientFactory implements Factory<EasemobClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEasemobClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasemobClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EasemobClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider is read on each call, so reuse of a single Retrofit depends on the
    // provider, not on this factory.
    return proxyProvideEasemobClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEasemobClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEasemobClientFactory(module, retrofitProvider);
  }

  public static EasemobClient proxyProvideEasemobClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEasemobClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
