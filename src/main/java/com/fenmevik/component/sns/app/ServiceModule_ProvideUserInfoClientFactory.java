/*
 * Provides a UserInfoClient to the graph: get() obtains a Retrofit from its provider, hands it to
 * ServiceModule.provideUserInfoClient and fails on a null result.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserInfoClientFactory implements Factory<UserInfoClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserInfoClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new client on every call because nothing is stored here; one shared client depends on
   * the singleton scope of the caller.
   */
  @Override
  public UserInfoClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserInfoClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserInfoClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserInfoClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserInfoClientFactory(module, retrofitProvider);
  }

  /**
   * Turns a null from provideUserInfoClient into a NullPointerException carrying this message.
   */
  public static UserInfoClient proxyProvideUserInfoClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
