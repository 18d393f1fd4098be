package com.fenmevik.component.sns.mvp.chat.location.look;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this factory gives LookLocation's view contract, not the one for sending a
 * location.
 */
public final class LookLocationPresenterModule_ProvideSendLocationContractViewFactory
    implements Factory<LookLocationContract.View> {
  private final LookLocationPresenterModule module;

  public LookLocationPresenterModule_ProvideSendLocationContractViewFactory(LookLocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public LookLocationContract.View get() {
    return provideInstance(module);
  }

  public static LookLocationContract.View provideInstance(LookLocationPresenterModule module) {
    return proxyProvideSendLocationContractView(module);
  }

  public static LookLocationPresenterModule_ProvideSendLocationContractViewFactory create(LookLocationPresenterModule module) {
    return new LookLocationPresenterModule_ProvideSendLocationContractViewFactory(module);
  }

  /** Proxies {@link LookLocationPresenterModule#provideSendLocationContractView()}. */
  public static LookLocationContract.View proxyProvideSendLocationContractView(LookLocationPresenterModule instance) {
    // Turns a null from the module into a NullPointerException with a message, so the presenter
    // never gets a null view.
    return Preconditions.checkNotNull(
        instance.provideSendLocationContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
