/*
 * Supplies the MessageConversationContract.View for the presenter by asking the module's
 * provideMessageConversationContractView method; get, provideInstance and the proxy method all end
 * in that one call. The module instance is fixed at construction.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageConversationPresenterModule_ProvideMessageConversationContractViewFactory implements Factory<MessageConversationContract.View> {
  private final MessageConversationPresenterModule module;

  public MessageConversationPresenterModule_ProvideMessageConversationContractViewFactory(MessageConversationPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageConversationContract.View get() {
    return provideInstance(module);
  }

  public static MessageConversationContract.View provideInstance(MessageConversationPresenterModule module) {
    return proxyProvideMessageConversationContractView(module);
  }

  public static MessageConversationPresenterModule_ProvideMessageConversationContractViewFactory create(
      MessageConversationPresenterModule module) {
    return new MessageConversationPresenterModule_ProvideMessageConversationContractViewFactory(module);
  }

  public static MessageConversationContract.View proxyProvideMessageConversationContractView(
      MessageConversationPresenterModule instance) {
    // A null return is not passed on: checkNotNull throws NullPointerException with this message,
    // so the presenter never receives a null view.
    return Preconditions.checkNotNull(instance.provideMessageConversationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
