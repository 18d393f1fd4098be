/*
 * Sets a LookLocationActivity's presenter from a Provider: injectMembers asks the provider for a
 * presenter on every call and stores it through the base-activity injector, the same field
 * DaggerLookLocationComponent fills directly.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookLocationActivity_MembersInjector
    implements MembersInjector<LookLocationActivity> {
  private final Provider<LookLocationPresenter> mPresenterProvider;

  public LookLocationActivity_MembersInjector(
      Provider<LookLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookLocationActivity> create(
      Provider<LookLocationPresenter> mPresenterProvider) {
    return new LookLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookLocationActivity instance) {
    // get() is called once per injection, so whether presenters repeat depends on the supplied
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
