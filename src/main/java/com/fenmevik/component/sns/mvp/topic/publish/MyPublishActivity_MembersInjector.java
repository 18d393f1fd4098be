/*
 * Puts a presenter into a MyPublishActivity from whichever provider it was created with, storing
 * it through BaseActivity_MembersInjector. The provider is held for the injector's lifetime, and
 * injectMembers asks it for an instance each time it is called.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishActivity_MembersInjector
    implements MembersInjector<MyPublishActivity> {
  private final Provider<MyPublishContainerPresenter> mPresenterProvider;

  public MyPublishActivity_MembersInjector(
      Provider<MyPublishContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPublishActivity> create(
      Provider<MyPublishContainerPresenter> mPresenterProvider) {
    return new MyPublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPublishActivity instance) {
    // Whether repeated calls return one presenter or several depends only on the provider that was
    // passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
