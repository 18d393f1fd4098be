/*
 * Dagger factory that hands out the fragment held by TopicContainerPresenterModule as the
 * InfoContainerView. Both get and provideInstance go to proxyProvideTopicContainerView, which
 * calls the module's provides method and throws a NullPointerException with the given message if
 * it returned null, so the module must be built with a non-null fragment.
 */
package com.fenmevik.component.sns.mvp.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicContainerPresenterModule_ProvideTopicContainerViewFactory
    implements Factory<TopicMainContract.InfoContainerView> {
  private final TopicContainerPresenterModule module;

  public TopicContainerPresenterModule_ProvideTopicContainerViewFactory(
      TopicContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicMainContract.InfoContainerView get() {
    return provideInstance(module);
  }

  public static TopicMainContract.InfoContainerView provideInstance(
      TopicContainerPresenterModule module) {
    return proxyProvideTopicContainerView(module);
  }

  public static TopicContainerPresenterModule_ProvideTopicContainerViewFactory create(
      TopicContainerPresenterModule module) {
    return new TopicContainerPresenterModule_ProvideTopicContainerViewFactory(module);
  }

  /**
   * Static, so the module method can be reached without an instance of this factory.
   */
  public static TopicMainContract.InfoContainerView proxyProvideTopicContainerView(
      TopicContainerPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTopicContainerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
