/*
 * Supplies HeadPortraitViewContract.View to Dagger by calling the wrapped
 * HeadPortraitViewPresenterModule's provide method and rejecting a null result; get,
 * provideInstance and the proxy method all end in that same call.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadPortraitViewPresenterModule_ProvideHeadPortraitViewContractViewFactory implements Factory<HeadPortraitViewContract.View> {
  private final HeadPortraitViewPresenterModule module;

  public HeadPortraitViewPresenterModule_ProvideHeadPortraitViewContractViewFactory(HeadPortraitViewPresenterModule module) {
    this.module = module;
  }

  @Override
  public HeadPortraitViewContract.View get() {
    // No caching here, so each get asks the module again and returns whatever it returns at that
    // moment.
    return provideInstance(module);
  }

  public static HeadPortraitViewContract.View provideInstance(HeadPortraitViewPresenterModule module) {
    return proxyProvideHeadPortraitViewContractView(module);
  }

  public static HeadPortraitViewPresenterModule_ProvideHeadPortraitViewContractViewFactory create(HeadPortraitViewPresenterModule module) {
    return new HeadPortraitViewPresenterModule_ProvideHeadPortraitViewContractViewFactory(module);
  }

  public static HeadPortraitViewContract.View proxyProvideHeadPortraitViewContractView(HeadPortraitViewPresenterModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // rather than handing null to the presenter.
    return Preconditions.checkNotNull(instance.provideHeadPortraitViewContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
