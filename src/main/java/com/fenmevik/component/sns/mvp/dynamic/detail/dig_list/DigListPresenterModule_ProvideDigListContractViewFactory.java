/*
 * Hands Dagger the screen's DigListContract.View by asking DigListPresenterModule for it and
 * rejecting a null result.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigListPresenterModule_ProvideDigListContractViewFactory
    implements Factory<DigListContract.View> {
  private final DigListPresenterModule module;

  public DigListPresenterModule_ProvideDigListContractViewFactory(
      DigListPresenterModule module) {
    this.module = module;
  }

  @Override
  public DigListContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static path that lets component code resolve the view from the module without a factory
   * object; get() also goes through here.
   */
  public static DigListContract.View provideInstance(DigListPresenterModule module) {
    return proxyProvideDigListContractView(module);
  }

  public static DigListPresenterModule_ProvideDigListContractViewFactory create(
      DigListPresenterModule module) {
    return new DigListPresenterModule_ProvideDigListContractViewFactory(module);
  }

  public static DigListContract.View proxyProvideDigListContractView(
      DigListPresenterModule instance) {
    // provideDigListContractView is not marked @Nullable, so a null return fails right here with
    // this message instead of reaching the presenter constructor.
    return Preconditions.checkNotNull(
        instance.provideDigListContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
