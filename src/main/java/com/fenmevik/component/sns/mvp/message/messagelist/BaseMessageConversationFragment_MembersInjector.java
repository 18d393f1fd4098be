/*
 * Supplies the conversation presenter field of a BaseMessageConversationFragment from a provider.
 * create wraps the provider in an injector, and injectMembers takes one presenter from it on each
 * call and passes it to the static injectMConversationPresenter, which callers can also use
 * directly with a presenter they already hold.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMessageConversationFragment_MembersInjector<P extends MessageConversationContract.Presenter<T>, T extends MessageItemBeanV2>
    implements MembersInjector<BaseMessageConversationFragment<P, T>> {
  /**
   * Source of presenters, asked once per injectMembers call; whether repeated calls share a
   * presenter depends only on the provider passed in.
   */
  private final Provider<MessageConversationPresenter> mConversationPresenterProvider;

  public BaseMessageConversationFragment_MembersInjector(
      Provider<MessageConversationPresenter> mConversationPresenterProvider) {
    this.mConversationPresenterProvider = mConversationPresenterProvider;
  }

  public static <P extends MessageConversationContract.Presenter<T>, T extends MessageItemBeanV2>
      MembersInjector<BaseMessageConversationFragment<P, T>> create(
          Provider<MessageConversationPresenter> mConversationPresenterProvider) {
    return new BaseMessageConversationFragment_MembersInjector<P, T>(
        mConversationPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMessageConversationFragment<P, T> instance) {
    injectMConversationPresenter(instance, mConversationPresenterProvider.get());
  }

  public static <P extends MessageConversationContract.Presenter<T>, T extends MessageItemBeanV2>
      void injectMConversationPresenter(BaseMessageConversationFragment<P, T> instance,
          MessageConversationPresenter mConversationPresenter) {
    // Writes the field directly, so the field must be visible from this package; whatever is
    // passed, including null, is stored as is.
    instance.mConversationPresenter = mConversationPresenter;
  }
}
