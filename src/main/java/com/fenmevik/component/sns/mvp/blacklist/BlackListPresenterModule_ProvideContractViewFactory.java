/*
 * Dagger-style provider for the block list view: get() goes through provideInstance and
 * proxyProvideContractView to the module's provideContractView, so the module stays the single
 * source of the view.
 */
package com.fenmevik.component.sns.mvp.blacklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the module's stored view to the graph; each get() asks the module again.
 */
public final class BlackListPresenterModule_ProvideContractViewFactory
    implements Factory<BlackListContract.View> {
  private final BlackListPresenterModule module;

  public BlackListPresenterModule_ProvideContractViewFactory(BlackListPresenterModule module) {
    this.module = module;
  }

  @Override
  public BlackListContract.View get() {
    return provideInstance(module);
  }

  public static BlackListContract.View provideInstance(BlackListPresenterModule module) {
    return proxyProvideContractView(module);
  }

  public static BlackListPresenterModule_ProvideContractViewFactory create(
      BlackListPresenterModule module) {
    return new BlackListPresenterModule_ProvideContractViewFactory(module);
  }

  public static BlackListContract.View proxyProvideContractView(BlackListPresenterModule instance) {
    // A null view fails here at once with the message shown, instead of reaching the presenter
    // constructor.
    return Preconditions.checkNotNull(
        instance.provideContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
