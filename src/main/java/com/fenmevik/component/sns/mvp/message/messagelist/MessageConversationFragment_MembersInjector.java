/*
 * Sets the presenter field declared in BaseMessageConversationFragment on a
 * MessageConversationFragment, taking the value from the Provider given at construction; the
 * onCreate injection call uses this.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessageConversationFragment_MembersInjector
    implements MembersInjector<MessageConversationFragment> {
  private final Provider<MessageConversationPresenter> mConversationPresenterProvider;

  public MessageConversationFragment_MembersInjector(
      Provider<MessageConversationPresenter> mConversationPresenterProvider) {
    this.mConversationPresenterProvider = mConversationPresenterProvider;
  }

  public static MembersInjector<MessageConversationFragment> create(
      Provider<MessageConversationPresenter> mConversationPresenterProvider) {
    return new MessageConversationFragment_MembersInjector(mConversationPresenterProvider);
  }

  @Override
  public void injectMembers(MessageConversationFragment instance) {
    // Each call takes a value from the provider; whether it is a fresh or shared presenter depends
    // on how that provider was built.
    BaseMessageConversationFragment_MembersInjector.injectMConversationPresenter(
        instance, mConversationPresenterProvider.get());
  }
}
