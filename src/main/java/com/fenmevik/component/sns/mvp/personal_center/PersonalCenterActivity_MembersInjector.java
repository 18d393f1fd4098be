/*
 * Sets the presenter on a PersonalCenterActivity through the base-class injector, taking it from a
 * provider supplied at construction. injectMembers calls get on every injection, so whether
 * repeated injections share one presenter depends on the provider passed in.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector
    implements MembersInjector<PersonalCenterActivity> {
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  public PersonalCenterActivity_MembersInjector(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    return new PersonalCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
