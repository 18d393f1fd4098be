/*
 * Builds the OkHttp Cache binding by resolving a cache File from its Provider and handing it to
 * HttpClientModule.provideCache(). Calls run from get() to provideInstance() to
 * proxyProvideCache(), and the static methods let callers skip the factory object. The File
 * provider is resolved again on each get(), because this class keeps no result of its own.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final HttpClientModule module;

  private final Provider<File> cacheFileProvider;

  public HttpClientModule_ProvideCacheFactory(HttpClientModule module,
      Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, cacheFileProvider);
  }

  public static Cache provideInstance(HttpClientModule module,
      Provider<File> cacheFileProvider) {
    return proxyProvideCache(module, cacheFileProvider.get());
  }

  public static HttpClientModule_ProvideCacheFactory create(HttpClientModule module,
      Provider<File> cacheFileProvider) {
    return new HttpClientModule_ProvideCacheFactory(module, cacheFileProvider);
  }

  public static Cache proxyProvideCache(HttpClientModule instance, File cacheFile) {
    return Preconditions.checkNotNull(instance.provideCache(cacheFile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
