/*
 * Sets a SearchTopicActivity's presenter from a Provider, for callers that use a MembersInjector
 * instead of the component's inject method.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicActivity_MembersInjector implements MembersInjector<SearchTopicActivity> {
  private final Provider<SearchTopicPresenter> mPresenterProvider;

  public SearchTopicActivity_MembersInjector(
      Provider<SearchTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTopicActivity> create(
      Provider<SearchTopicPresenter> mPresenterProvider) {
    return new SearchTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTopicActivity instance) {
    // Calls get() on each injection; the presenter field is declared on the base activity type.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
