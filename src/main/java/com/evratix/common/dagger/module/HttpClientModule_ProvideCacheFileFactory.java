/*
 * Produces the cache File binding by passing the Application from its Provider to
 * HttpClientModule.provideCacheFile(). get() delegates to the static provideInstance(), which
 * resolves the Application and calls proxyProvideCacheFile(). The class holds no result, so each
 * get() asks the module again.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProvideCacheFileFactory implements Factory<File> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_ProvideCacheFileFactory(HttpClientModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, applicationProvider);
  }

  public static File provideInstance(HttpClientModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideCacheFile(module, applicationProvider.get());
  }

  public static HttpClientModule_ProvideCacheFileFactory create(HttpClientModule module,
      Provider<Application> applicationProvider) {
    return new HttpClientModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  public static File proxyProvideCacheFile(HttpClientModule instance, Application application) {
    // A null File from the module throws a NullPointerException with this message rather than
    // reaching injection.
    return Preconditions.checkNotNull(instance.provideCacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
