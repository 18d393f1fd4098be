/*
 * Dagger factory that yields the look-location view by asking the module on every get call. The
 * instance path through get and the static provideInstance path both end in the proxy method, so
 * they return the same value. create only wraps the module and does not call it.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LookLocation's view contract from the module each time get is called.
 */
public final class LookLocationPresenterModule_ProvideLookLocationContractViewFactory
    implements Factory<LookLocationContract.View> {
  private final LookLocationPresenterModule module;

  public LookLocationPresenterModule_ProvideLookLocationContractViewFactory(LookLocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public LookLocationContract.View get() {
    return provideInstance(module);
  }

  public static LookLocationContract.View provideInstance(LookLocationPresenterModule module) {
    return proxyProvideLookLocationContractView(module);
  }

  public static LookLocationPresenterModule_ProvideLookLocationContractViewFactory create(LookLocationPresenterModule module) {
    return new LookLocationPresenterModule_ProvideLookLocationContractViewFactory(module);
  }

  /** Proxies {@link LookLocationPresenterModule#provideLookLocationContractView()}. */
  public static LookLocationContract.View proxyProvideLookLocationContractView(LookLocationPresenterModule instance) {
    // A null from the module throws a NullPointerException with this message, because the provider
    // method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideLookLocationContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
