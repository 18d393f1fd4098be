/*
 * Sets the presenter of a NotificationActivity from one provider, through the base activity's
 * injector because the field is declared on the base class.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter> mPresenterProvider) {
    return new NotificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Calls get on every injectMembers call; whether the presenter is shared depends on the
    // provider that was passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
