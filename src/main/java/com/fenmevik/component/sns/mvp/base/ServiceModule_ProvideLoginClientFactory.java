/*
 * Dagger factory producing a LoginClient: get delegates to provideInstance, which takes a Retrofit
 * from the provider and calls the module's provideLoginClient through proxyProvideLoginClient.
 * Nothing is kept between calls, so each get invokes the module again, and if provideLoginClient
 * returns null, checkNotNull throws a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.LoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginClientFactory implements Factory<LoginClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoginClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched anew from retrofitProvider every time; how many instances exist
    // depends on the provider's scope.
    return proxyProvideLoginClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginClientFactory(module, retrofitProvider);
  }

  public static LoginClient proxyProvideLoginClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
