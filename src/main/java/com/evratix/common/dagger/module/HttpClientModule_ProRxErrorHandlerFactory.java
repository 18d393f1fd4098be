/*
 * Supplies the RxErrorHandler to Dagger by asking HttpClientModule for it with the Application
 * taken from a Provider. get() and the static provideInstance() both end in
 * proxyProRxErrorHandler(), which makes the module call and rejects a null result. create() only
 * pairs the module with the provider, and nothing is resolved until get() runs.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import com.evratix.rxerrorhandler.RxErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_ProRxErrorHandlerFactory(HttpClientModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxErrorHandler get() {
    return provideInstance(module, applicationProvider);
  }

  public static RxErrorHandler provideInstance(HttpClientModule module,
      Provider<Application> applicationProvider) {
    // The Application provider is queried here on every call, not when the factory is constructed.
    return proxyProRxErrorHandler(module, applicationProvider.get());
  }

  public static HttpClientModule_ProRxErrorHandlerFactory create(HttpClientModule module,
      Provider<Application> applicationProvider) {
    return new HttpClientModule_ProRxErrorHandlerFactory(module, applicationProvider);
  }

  public static RxErrorHandler proxyProRxErrorHandler(HttpClientModule instance,
      Application application) {
    // A null return from the module surfaces as a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.proRxErrorHandler(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
