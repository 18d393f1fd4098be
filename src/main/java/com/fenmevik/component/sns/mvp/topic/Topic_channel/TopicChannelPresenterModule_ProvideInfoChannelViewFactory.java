package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicChannelPresenterModule_ProvideInfoChannelViewFactory
    implements Factory<TopicChannelConstract.View> {
  private final TopicChannelPresenterModule module;

  public TopicChannelPresenterModule_ProvideInfoChannelViewFactory(
      TopicChannelPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicChannelConstract.View get() {
    return provideInstance(module);
  }

  public static TopicChannelConstract.View provideInstance(TopicChannelPresenterModule module) {
    return proxyProvideInfoChannelView(module);
  }

  public static TopicChannelPresenterModule_ProvideInfoChannelViewFactory create(
      TopicChannelPresenterModule module) {
    return new TopicChannelPresenterModule_ProvideInfoChannelViewFactory(module);
  }

  public static TopicChannelConstract.View proxyProvideInfoChannelView(
      TopicChannelPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInfoChannelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
