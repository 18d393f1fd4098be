/*
 * Supplies the MessageLikeContract.View that the module's provide method returns, as a Dagger
 * Factory, and throws a NullPointerException with the quoted message when that method returns
 * null.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageLikePresenterModule_ProvideMessageLikeContractViewFactory
    implements Factory<MessageLikeContract.View> {
  private final MessageLikePresenterModule module;

  public MessageLikePresenterModule_ProvideMessageLikeContractViewFactory(
      MessageLikePresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageLikeContract.View get() {
    // Each get call asks the module again and nothing is cached here, so whether callers share one
    // view depends only on the module's method.
    return provideInstance(module);
  }

  public static MessageLikeContract.View provideInstance(MessageLikePresenterModule module) {
    return proxyProvideMessageLikeContractView(module);
  }

  public static MessageLikePresenterModule_ProvideMessageLikeContractViewFactory create(
      MessageLikePresenterModule module) {
    return new MessageLikePresenterModule_ProvideMessageLikeContractViewFactory(module);
  }

  public static MessageLikeContract.View proxyProvideMessageLikeContractView(
      MessageLikePresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageLikeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
