/*
 * Injects a HeadPortraitViewActivity given only a presenter provider, doing the same work as the
 * component's own inject path. create() and the constructor just store the provider.
 * injectMembers() fetches a presenter and passes it to the base activity's injector.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HeadPortraitViewActivity_MembersInjector
    implements MembersInjector<HeadPortraitViewActivity> {
  private final Provider<HeadPortraitViewPresenter> mPresenterProvider;

  public HeadPortraitViewActivity_MembersInjector(
      Provider<HeadPortraitViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeadPortraitViewActivity> create(
      Provider<HeadPortraitViewPresenter> mPresenterProvider) {
    return new HeadPortraitViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeadPortraitViewActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider passed in; a DoubleCheck provider shares one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
