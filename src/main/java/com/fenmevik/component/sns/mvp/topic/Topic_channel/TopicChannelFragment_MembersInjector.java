/*
 * A Dagger members injector that fills TopicChannelFragment's mTopicChannelPresenter field.
 * injectMembers asks the provider for one presenter per call and hands it to the static
 * injectMTopicChannelPresenter, which writes the package-visible field directly. create is a
 * static shortcut to the constructor and keeps the provider for later calls.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicChannelFragment_MembersInjector implements MembersInjector<TopicChannelFragment> {
  private final Provider<TopicChannelPresenter> mTopicChannelPresenterProvider;

  public TopicChannelFragment_MembersInjector(
      Provider<TopicChannelPresenter> mTopicChannelPresenterProvider) {
    this.mTopicChannelPresenterProvider = mTopicChannelPresenterProvider;
  }

  public static MembersInjector<TopicChannelFragment> create(
      Provider<TopicChannelPresenter> mTopicChannelPresenterProvider) {
    return new TopicChannelFragment_MembersInjector(mTopicChannelPresenterProvider);
  }

  @Override
  public void injectMembers(TopicChannelFragment instance) {
    injectMTopicChannelPresenter(instance, mTopicChannelPresenterProvider.get());
  }

  public static void injectMTopicChannelPresenter(TopicChannelFragment instance,
      TopicChannelPresenter mTopicChannelPresenter) {
    instance.mTopicChannelPresenter = mTopicChannelPresenter;
  }
}
