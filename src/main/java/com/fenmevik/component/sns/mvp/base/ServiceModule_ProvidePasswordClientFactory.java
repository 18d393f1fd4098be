/*
 * Dagger factory that supplies a PasswordClient. get forwards to the static provideInstance, which
 * resolves a Retrofit from retrofitProvider and hands it through proxyProvidePasswordClient to the
 * module's providePasswordClient. The factory holds no cached client, so each get reaches the
 * module again, and a null result becomes a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.PasswordClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePasswordClientFactory
    implements Factory<PasswordClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePasswordClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PasswordClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() is called on each request, so sharing of one Retrofit is decided by
    // that provider's scope, not here.
    return proxyProvidePasswordClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePasswordClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePasswordClientFactory(module, retrofitProvider);
  }

  public static PasswordClient proxyProvidePasswordClient(
          ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePasswordClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
