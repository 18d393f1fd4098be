/*
 * Hands a CommonClient to the graph: get() fetches a Retrofit, calls provideCommonService on the
 * stored module and fails if that returns null.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.CommonClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonClient> {
  /**
   * Module whose provideCommonService method does the real work; it is kept so the same module
   * object serves every call.
   */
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
    return proxyProvideCommonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, instead of a
   * null client being injected.
   */
  public static CommonClient proxyProvideCommonService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCommonService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
