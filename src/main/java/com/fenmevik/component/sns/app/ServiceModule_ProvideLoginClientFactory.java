/*
 * Gives the graph a LoginClient by reading a Retrofit from its provider, passing it to
 * ServiceModule.provideLoginClient and refusing a null result.
 */
package com.fenmevik.component.sns.app;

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

  /**
   * Fetches the Retrofit first and hands it straight to the module; the result is not stored, so
   * every call makes a new client.
   */
  public static LoginClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideLoginClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginClientFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideLoginClient returns null.
   */
  public static LoginClient proxyProvideLoginClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
