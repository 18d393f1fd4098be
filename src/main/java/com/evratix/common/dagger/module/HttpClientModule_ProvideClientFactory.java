/*
 * Supplies the OkHttpClient binding from two inputs, a Cache and an Interceptor, each pulled from
 * its own Provider. get() calls provideInstance(), which hands both to
 * HttpClientModule.provideClient() through proxyProvideClient(). Nothing is stored between calls,
 * so every get() resolves both providers and asks the module for a client again.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptProvider;

  public HttpClientModule_ProvideClientFactory(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptProvider = interceptProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, interceptProvider);
  }

  public static OkHttpClient provideInstance(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    // Java evaluates arguments left to right, so the Cache provider runs before the Interceptor
    // provider.
    return proxyProvideClient(module, cacheProvider.get(), interceptProvider.get());
  }

  public static HttpClientModule_ProvideClientFactory create(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    return new HttpClientModule_ProvideClientFactory(module, cacheProvider, interceptProvider);
  }

  public static OkHttpClient proxyProvideClient(HttpClientModule instance, Cache cache,
      Interceptor interceptor) {
    // Rejects a null client from the module with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideClient(cache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
