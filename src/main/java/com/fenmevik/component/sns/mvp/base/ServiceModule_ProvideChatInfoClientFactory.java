/*
 * Dagger factory that builds a ChatInfoClient. get delegates to the static provideInstance, which
 * takes a Retrofit from retrofitProvider and hands it to the module's provideChatInfoClient
 * through proxyProvideChatInfoClient. Nothing is cached here, so each get asks the module again,
 * and a null result is turned into a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

import com.fenmevik.component.sns.app.data.source.remote.ChatInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideChatInfoClientFactory implements Factory<ChatInfoClient> {
  private final ServiceModule module;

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
    // retrofitProvider.get() runs on every call, so whether one Retrofit is shared depends on how
    // that provider is scoped.
    return proxyProvideChatInfoClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatInfoClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatInfoClientFactory(module, retrofitProvider);
  }

  public static ChatInfoClient proxyProvideChatInfoClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideChatInfoClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
