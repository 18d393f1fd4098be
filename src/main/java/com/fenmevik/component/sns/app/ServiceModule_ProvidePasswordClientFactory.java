/*
 * Supplies a PasswordClient to the graph by feeding a Retrofit from its provider into
 * ServiceModule.providePasswordClient and checking the result for null.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.PasswordClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePasswordClientFactory implements Factory<PasswordClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; neither is checked here, so a null module or provider shows up
   * later as a NullPointerException when get() uses it.
   */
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
    return proxyProvidePasswordClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePasswordClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePasswordClientFactory(module, retrofitProvider);
  }

  /**
   * Guarantees a non-null PasswordClient, failing with NullPointerException and this message
   * otherwise.
   */
  public static PasswordClient proxyProvidePasswordClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePasswordClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
