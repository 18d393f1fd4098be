/*
 * Exposes the module's view through the Factory interface. get forwards to provideInstance, which
 * calls the proxy method. The proxy calls provideDynamicDetailContractView and throws
 * NullPointerException on a null result. A module built with a null view therefore fails on the
 * first get, not when the module or factory is created.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory implements
    Factory<DynamicDetailContract.View> {
  /**
   * No caching: each get asks the module again, so a changed module view would be returned on the
   * next call.
   */
  private final DynamicDetailPresenterModule module;

  public DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory(
      DynamicDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public DynamicDetailContract.View get() {
    return provideInstance(module);
  }

  public static DynamicDetailContract.View provideInstance(DynamicDetailPresenterModule module) {
    return proxyProvideDynamicDetailContractView(module);
  }

  public static DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory create(
      DynamicDetailPresenterModule module) {
    return new DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory(module);
  }

  public static DynamicDetailContract.View proxyProvideDynamicDetailContractView(
      DynamicDetailPresenterModule module) {
    return Preconditions.checkNotNull(
        module.provideDynamicDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
