/*
 * Dagger factory for CommonClient: get calls provideInstance, which fetches a Retrofit from the
 * provider and passes it through proxyProvideCommonService to the module's provideCommonService.
 * The factory keeps no instance of its own, so repeated get calls reach the module each time, and
 * a null from the module makes checkNotNull throw a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.CommonClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommonServiceFactory
    implements Factory<CommonClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CommonClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Each call fetches a fresh value from retrofitProvider; whether that Retrofit is shared
    // across calls depends on the provider's scope.
    return proxyProvideCommonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonClient proxyProvideCommonService(
          ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCommonService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
