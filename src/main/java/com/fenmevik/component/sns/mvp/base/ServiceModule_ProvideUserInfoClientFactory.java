/*
 * Dagger factory for UserInfoClient. get forwards to the static provideInstance, which takes a
 * Retrofit from retrofitProvider and passes it through proxyProvideUserInfoClient to the module's
 * provideUserInfoClient. Nothing is cached between calls, so each get goes back to the module, and
 * a null from provideUserInfoClient is turned into a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserInfoClientFactory
    implements Factory<UserInfoClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserInfoClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserInfoClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() is evaluated on every call, so whether one Retrofit is reused is
    // decided by the provider's scope, not by this factory.
    return proxyProvideUserInfoClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserInfoClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserInfoClientFactory(module, retrofitProvider);
  }

  public static UserInfoClient proxyProvideUserInfoClient(
          ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
