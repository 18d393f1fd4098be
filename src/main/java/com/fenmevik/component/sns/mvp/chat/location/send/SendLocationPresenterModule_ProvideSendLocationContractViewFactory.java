/*
 * Dagger factory that supplies the SendLocationContract.View held by a
 * SendLocationPresenterModule. Both get and the static provideInstance go through
 * proxyProvideSendLocationContractView. That method calls the module's provider and fails fast on
 * null.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendLocationPresenterModule_ProvideSendLocationContractViewFactory implements Factory<SendLocationContract.View> {
  /**
   * Nothing is cached, so each get asks the module again.
   */
  private final SendLocationPresenterModule module;

  public SendLocationPresenterModule_ProvideSendLocationContractViewFactory(SendLocationPresenterModule module) {
    this.module = module;
  }

  @Override
  public SendLocationContract.View get() {
    return provideInstance(module);
  }

  public static SendLocationContract.View provideInstance(SendLocationPresenterModule module) {
    return proxyProvideSendLocationContractView(module);
  }

  public static SendLocationPresenterModule_ProvideSendLocationContractViewFactory create(SendLocationPresenterModule module) {
    return new SendLocationPresenterModule_ProvideSendLocationContractViewFactory(module);
  }

  public static SendLocationContract.View proxyProvideSendLocationContractView(SendLocationPresenterModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to whatever depends on the view.
    return Preconditions.checkNotNull(instance.provideSendLocationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
