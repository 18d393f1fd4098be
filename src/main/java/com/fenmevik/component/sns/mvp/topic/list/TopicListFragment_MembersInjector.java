/*
 * Fills the presenter field of a TopicListFragment: injectMembers takes one presenter from the
 * provider held since construction and hands it to the static setter, which writes it straight
 * into the fragment's package-visible field.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<TopicListPresenter> mTopicListPresenterProvider;

  public TopicListFragment_MembersInjector(Provider<TopicListPresenter> mTopicListPresenterProvider) {
    this.mTopicListPresenterProvider = mTopicListPresenterProvider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    return new TopicListFragment_MembersInjector(mTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on that provider.
    injectMTopicListPresenter(instance, mTopicListPresenterProvider.get());
  }

  public static void injectMTopicListPresenter(TopicListFragment instance,
      TopicListPresenter mTopicListPresenter) {
    instance.mTopicListPresenter = mTopicListPresenter;
  }
}
