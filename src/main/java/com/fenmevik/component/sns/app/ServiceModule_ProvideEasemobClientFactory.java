/*
 * Produces the client from ServiceModule.provideEasemobClient for the graph, taking Retrofit from
 * a provider at the moment get() runs rather than at construction.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.EasemobClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEasemobClientFactory implements Factory<EasemobClient> {
  private final ServiceModule module;

  /**
   * Not read in the constructor, so a Retrofit need not exist yet when the factory is created; it
   * is first requested inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEasemobClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasemobClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EasemobClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideEasemobClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEasemobClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEasemobClientFactory(module, retrofitProvider);
  }

  /**
   * Any null from the module method is turned into a NullPointerException with this message.
   */
  public static EasemobClient proxyProvideEasemobClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEasemobClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
