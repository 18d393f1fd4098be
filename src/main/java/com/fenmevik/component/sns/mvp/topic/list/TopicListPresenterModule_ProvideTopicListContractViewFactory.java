/*
 * Wraps a TopicListPresenterModule as a Dagger Factory: get delegates through provideInstance to
 * the proxy method, which calls the module's provider and rejects a null view.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicListPresenterModule_ProvideTopicListContractViewFactory implements Factory<TopicListContract.View> {
  private final TopicListPresenterModule module;

  public TopicListPresenterModule_ProvideTopicListContractViewFactory(
      TopicListPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicListContract.View get() {
    return provideInstance(module);
  }

  public static TopicListContract.View provideInstance(TopicListPresenterModule module) {
    return proxyProvideTopicListContractView(module);
  }

  /**
   * The module is kept by reference, so every get call asks that same module again.
   */
  public static TopicListPresenterModule_ProvideTopicListContractViewFactory create(
      TopicListPresenterModule module) {
    return new TopicListPresenterModule_ProvideTopicListContractViewFactory(module);
  }

  public static TopicListContract.View proxyProvideTopicListContractView(
      TopicListPresenterModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideTopicListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
