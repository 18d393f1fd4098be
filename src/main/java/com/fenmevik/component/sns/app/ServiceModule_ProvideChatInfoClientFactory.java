/*
 * Lets the dependency graph obtain a ChatInfoClient: get() pulls a Retrofit from its provider,
 * passes it to ServiceModule.provideChatInfoClient and then rejects a null result.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.ChatInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideChatInfoClientFactory implements Factory<ChatInfoClient> {
  private final ServiceModule module;

  /**
   * Queried anew on every get(), so this factory caches nothing itself; reuse of one client comes
   * from the surrounding singleton scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatInfoClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatInfoClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ChatInfoClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideChatInfoClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatInfoClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatInfoClientFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null, so
   * callers never receive a null client.
   */
  public static ChatInfoClient proxyProvideChatInfoClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideChatInfoClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
