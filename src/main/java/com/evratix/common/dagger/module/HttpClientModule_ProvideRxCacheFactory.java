/*
 * Supplies the RxCache binding by resolving a cache directory File from its Provider and passing
 * it to HttpClientModule.provideRxCache(). get() goes through provideInstance() and then
 * proxyProvideRxCache(), where a null result from the module throws a NullPointerException with a
 * fixed message. The factory keeps only the module and the provider, so each get() resolves the
 * directory and calls the module again.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final HttpClientModule module;

  private final Provider<File> cacheDirProvider;

  public HttpClientModule_ProvideRxCacheFactory(HttpClientModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public RxCache get() {
    return provideInstance(module, cacheDirProvider);
  }

  public static RxCache provideInstance(HttpClientModule module,
      Provider<File> cacheDirProvider) {
    return proxyProvideRxCache(module, cacheDirProvider.get());
  }

  public static HttpClientModule_ProvideRxCacheFactory create(HttpClientModule module,
      Provider<File> cacheDirProvider) {
    return new HttpClientModule_ProvideRxCacheFactory(module, cacheDirProvider);
  }

  public static RxCache proxyProvideRxCache(HttpClientModule instance, File cacheDir) {
    return Preconditions.checkNotNull(instance.provideRxCache(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
