/*
 * Gives the graph a RegisterClient: get() takes a Retrofit from the stored provider, calls
 * ServiceModule.provideRegisterClient with it and refuses a null.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.RegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRegisterClientFactory implements Factory<RegisterClient> {
  private final ServiceModule module;

  /**
   * Asked for a Retrofit on each get() rather than once, so whatever scoping that provider has
   * decides whether the same Retrofit is reused.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegisterClientFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterClient get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RegisterClient provideInstance(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRegisterClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRegisterClientFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegisterClientFactory(module, retrofitProvider);
  }

  /**
   * A null from provideRegisterClient is reported as a NullPointerException with this message
   * rather than returned.
   */
  public static RegisterClient proxyProvideRegisterClient(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRegisterClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
