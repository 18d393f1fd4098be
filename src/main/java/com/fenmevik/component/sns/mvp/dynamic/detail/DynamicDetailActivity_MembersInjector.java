/*
 * Sets the presenter on a DynamicDetailActivity from a supplied provider, delegating the field
 * write to the base activity's injector. Each injectMembers call takes a fresh get, so whether
 * activities share a presenter depends on the provider passed to create.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector implements
    MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  public DynamicDetailActivity_MembersInjector(
      Provider<DynamicDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenter> mPresenterProvider) {
    return new DynamicDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
