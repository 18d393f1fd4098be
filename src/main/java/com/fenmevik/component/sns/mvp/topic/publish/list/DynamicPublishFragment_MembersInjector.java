/*
 * Sets the fragment's mDynamicPublishPresenter field from a Provider. injectMembers calls
 * provider.get() on every call, and the static helper writes the package-private field directly.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPublishFragment_MembersInjector
    implements MembersInjector<DynamicPublishFragment> {
  private final Provider<DynamicPublishPresenter> mDynamicPublishPresenterProvider;

  public DynamicPublishFragment_MembersInjector(
      Provider<DynamicPublishPresenter> mDynamicPublishPresenterProvider) {
    this.mDynamicPublishPresenterProvider = mDynamicPublishPresenterProvider;
  }

  public static MembersInjector<DynamicPublishFragment> create(
      Provider<DynamicPublishPresenter> mDynamicPublishPresenterProvider) {
    return new DynamicPublishFragment_MembersInjector(mDynamicPublishPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicPublishFragment instance) {
    injectMDynamicPublishPresenter(instance, mDynamicPublishPresenterProvider.get());
  }

  public static void injectMDynamicPublishPresenter(
      DynamicPublishFragment instance,
      DynamicPublishPresenter mDynamicPublishPresenter) {
    instance.mDynamicPublishPresenter = mDynamicPublishPresenter;
  }
}
