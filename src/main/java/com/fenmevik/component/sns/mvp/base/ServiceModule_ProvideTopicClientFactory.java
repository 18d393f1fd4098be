/*
 * Dagger factory that builds a TopicClient. get delegates to provideInstance, which fetches a
 * Retrofit from retrofitProvider and calls the module's provideTopicClient via
 * proxyProvideTopicClient. The factory keeps no state beyond its two fields, so each get invokes
 * the module again, and a null return fails with a NullPointerException.
 */
package com.fenmevik.component.sns.mvp.base;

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

  public static TopicClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTopicClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTopicClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTopicClientFactory(module, retrofitProvider);
  }

  /**
   * Static entry so generated code can pass a Retrofit it already holds; the null check matches
   * the one used by get.
   */
  public static TopicClient proxyProvideTopicClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTopicClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
