/*
 * A Dagger factory that yields the channel fragment as the contract view by calling the module's
 * provideTopicChannelView. get, provideInstance and proxyProvideTopicChannelView form one chain.
 * The last one wraps the result in Preconditions.checkNotNull, so a module built with a null view
 * throws a NullPointerException with the given message when first asked, rather than later.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicChannelPresenterModule_ProvideTopicChannelViewFactory
    implements Factory<TopicChannelConstract.View> {
  private final TopicChannelPresenterModule module;

  public TopicChannelPresenterModule_ProvideTopicChannelViewFactory(
      TopicChannelPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicChannelConstract.View get() {
    return provideInstance(module);
  }

  public static TopicChannelConstract.View provideInstance(TopicChannelPresenterModule module) {
    return proxyProvideTopicChannelView(module);
  }

  public static TopicChannelPresenterModule_ProvideTopicChannelViewFactory create(
      TopicChannelPresenterModule module) {
    return new TopicChannelPresenterModule_ProvideTopicChannelViewFactory(module);
  }

  public static TopicChannelConstract.View proxyProvideTopicChannelView(
      TopicChannelPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTopicChannelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
