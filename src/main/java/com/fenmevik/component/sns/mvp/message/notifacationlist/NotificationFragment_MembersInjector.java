/*
 * Sets a NotificationFragment's presenter from a provider. Unlike the activity injector, this
 * field is declared on the fragment itself and is written directly.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(mNotificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectMNotificationPresenter(instance, mNotificationPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and can be called on its own when a presenter
   * is already at hand.
   */
  public static void injectMNotificationPresenter(NotificationFragment instance,
      NotificationPresenter mNotificationPresenter) {
    instance.mNotificationPresenter = mNotificationPresenter;
  }
}
