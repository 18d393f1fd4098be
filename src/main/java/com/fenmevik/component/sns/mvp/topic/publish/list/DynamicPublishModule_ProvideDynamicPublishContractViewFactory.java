/*
 * Factory for the contract View binding. Each get() passes through
 * proxyProvideDynamicPublishContractView to the module's provide method.
 * Preconditions.checkNotNull throws with the given message if that method returns null, so a
 * module built with a null view fails at injection time rather than later in the presenter.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicPublishModule_ProvideDynamicPublishContractViewFactory
    implements Factory<DynamicPublishContract.View> {
  private final DynamicPublishModule module;

  public DynamicPublishModule_ProvideDynamicPublishContractViewFactory(DynamicPublishModule module) {
    this.module = module;
  }

  @Override
  public DynamicPublishContract.View get() {
    return provideInstance(module);
  }

  public static DynamicPublishContract.View provideInstance(DynamicPublishModule module) {
    return proxyProvideDynamicPublishContractView(module);
  }

  public static DynamicPublishModule_ProvideDynamicPublishContractViewFactory create(
      DynamicPublishModule module) {
    return new DynamicPublishModule_ProvideDynamicPublishContractViewFactory(module);
  }

  /** Proxies {@link DynamicPublishModule#provideDynamicPublishContractView()}. */
  public static DynamicPublishContract.View proxyProvideDynamicPublishContractView(
      DynamicPublishModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDynamicPublishContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
