/*
 * Dagger factory for RegisterClient: get calls provideInstance, which obtains a Retrofit from
 * retrofitProvider and passes it through proxyProvideRegisterClient to the module's
 * provideRegisterClient. No client is cached by this class, so every get goes to the module again,
 * and a null from provideRegisterClient is rejected with a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.RegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRegisterClientFactory implements Factory<RegisterClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegisterClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RegisterClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is requested from the provider on every call; whether it is the same one each
    // time depends on its scope.
    return proxyProvideRegisterClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRegisterClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegisterClientFactory(module, retrofitProvider);
  }

  public static RegisterClient proxyProvideRegisterClient(
          ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRegisterClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
