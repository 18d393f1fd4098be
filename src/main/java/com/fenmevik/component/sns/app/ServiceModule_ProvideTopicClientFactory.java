/*
 * Creates TopicClient objects for the graph by passing a Retrofit from a provider to
 * ServiceModule.provideTopicClient and rejecting a null result.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.TopicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTopicClientFactory implements Factory<TopicClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTopicClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicClient get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Works without a factory instance; no result is cached, so each call asks the module for a new
   * client.
   */
  public static TopicClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTopicClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTopicClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTopicClientFactory(module, retrofitProvider);
  }

  /**
   * Fails with NullPointerException and the message below when the module returns null.
   */
  public static TopicClient proxyProvideTopicClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTopicClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
