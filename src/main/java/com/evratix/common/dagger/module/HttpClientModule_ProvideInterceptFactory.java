/*
 * Adapts HttpClientModule.provideIntercept to a Factory: get() goes through provideInstance to
 * proxyProvideIntercept, which rejects null with a NullPointerException. Each call builds a new
 * interceptor lambda, and every such lambda reads the same module's handler when a request passes
 * through it.
 */
package com.evratix.common.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProvideInterceptFactory implements Factory<Interceptor> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideInterceptFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(HttpClientModule module) {
    return proxyProvideIntercept(module);
  }

  public static HttpClientModule_ProvideInterceptFactory create(HttpClientModule module) {
    return new HttpClientModule_ProvideInterceptFactory(module);
  }

  public static Interceptor proxyProvideIntercept(HttpClientModule instance) {
    return Preconditions.checkNotNull(instance.provideIntercept(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
