/*
 * Fills the presenter field of a CircleLocationActivity once the activity exists. Each injection
 * asks the held provider for a presenter and hands it to the base activity's injector, so this
 * type adds no field handling of its own.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleLocationActivity_MembersInjector implements MembersInjector<CircleLocationActivity> {
  private final Provider<CircleLocationPresenter> mPresenterProvider;

  public CircleLocationActivity_MembersInjector(Provider<CircleLocationPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleLocationActivity> create(Provider<CircleLocationPresenter> mPresenterProvider) {
      return new CircleLocationActivity_MembersInjector(mPresenterProvider);
    }

  @Override
  public void injectMembers(CircleLocationActivity instance) {
    // The presenter is requested at injection time rather than when this injector is built, so the
    // provider's scoping decides whether repeated injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
