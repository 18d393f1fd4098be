/*
 * Supplies CommonCommentClient instances to the graph by combining a ServiceModule with a Retrofit
 * provider and checking the module's result for null.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.CommonCommentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommonCommentClientFactory implements Factory<CommonCommentClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonCommentClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonCommentClient get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; a fresh Retrofit.create call happens each time, since
   * neither this method nor the fields hold on to a result.
   */
  public static CommonCommentClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideCommonCommentClient(module, retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the two arguments and does no work until
   * get() is called.
   */
  public static ServiceModule_ProvideCommonCommentClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonCommentClientFactory(module, retrofitProvider);
  }

  public static CommonCommentClient proxyProvideCommonCommentClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCommonCommentClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
