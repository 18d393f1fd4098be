/*
 * Supplies the Retrofit binding by combining an OkHttpClient and a base HttpUrl, each taken from
 * its own Provider, in HttpClientModule.provideRetrofit(). The chain runs from get() to
 * provideInstance() to proxyProvideRetrofit(), and the static forms let other code build a
 * Retrofit without a factory instance. No result is kept, so each get() resolves both providers
 * again.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  public HttpClientModule_ProvideRetrofitFactory(HttpClientModule module,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, httpUrlProvider);
  }

  public static Retrofit provideInstance(HttpClientModule module,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
    // The client provider is resolved before the URL provider, following Java's left-to-right
    // argument order.
    return proxyProvideRetrofit(module, clientProvider.get(), httpUrlProvider.get());
  }

  public static HttpClientModule_ProvideRetrofitFactory create(HttpClientModule module,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
    return new HttpClientModule_ProvideRetrofitFactory(module, clientProvider, httpUrlProvider);
  }

  public static Retrofit proxyProvideRetrofit(HttpClientModule instance, OkHttpClient client,
      HttpUrl httpUrl) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, httpUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
