/*
 * Sets the presenter on a SendDynamicActivity by taking it from whatever presenter provider it was
 * created with and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDynamicActivity_MembersInjector implements MembersInjector<SendDynamicActivity> {
  private final Provider<SendDynamicPresenter> mPresenterProvider;

  public SendDynamicActivity_MembersInjector(Provider<SendDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendDynamicActivity> create(
      Provider<SendDynamicPresenter> mPresenterProvider) {
    return new SendDynamicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendDynamicActivity instance) {
    // Calls get() once per injection; whether repeated injections share a presenter depends on the
    // provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
