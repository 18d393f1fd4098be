/*
 * Sets TopicContainerFragment's mTopicContainerPresenter from a Provider. create wraps the
 * provider, and injectMembers takes one presenter from it on each call and passes it to
 * injectMTopicContainerPresenter, which writes the field directly. The field therefore cannot be
 * private.
 */
package com.fenmevik.component.sns.mvp.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicContainerFragment_MembersInjector implements MembersInjector<TopicContainerFragment> {
  private final Provider<TopicContainerPresenter> mTopicContainerPresenterProvider;

  public TopicContainerFragment_MembersInjector(
      Provider<TopicContainerPresenter> mTopicContainerPresenterProvider) {
    this.mTopicContainerPresenterProvider = mTopicContainerPresenterProvider;
  }

  public static MembersInjector<TopicContainerFragment> create(
      Provider<TopicContainerPresenter> mTopicContainerPresenterProvider) {
    return new TopicContainerFragment_MembersInjector(mTopicContainerPresenterProvider);
  }

  @Override
  public void injectMembers(TopicContainerFragment instance) {
    // Whether each call yields a new presenter depends on how the provider is bound.
    injectMTopicContainerPresenter(instance, mTopicContainerPresenterProvider.get());
  }

  public static void injectMTopicContainerPresenter(TopicContainerFragment instance,
      TopicContainerPresenter mTopicContainerPresenter) {
    instance.mTopicContainerPresenter = mTopicContainerPresenter;
  }
}
