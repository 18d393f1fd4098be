/*
 * Supplies the NotificationContract.View held by a NotificationPresenterModule: get goes through
 * provideInstance to the static proxy, which asks the module for the view and rejects a null
 * result.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPresenterModule_ProvideNotificationContractViewFactory implements Factory<NotificationContract.View> {
  private final NotificationPresenterModule module;

  public NotificationPresenterModule_ProvideNotificationContractViewFactory(NotificationPresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    return provideInstance(module);
  }

  public static NotificationContract.View provideInstance(NotificationPresenterModule module) {
    return proxyProvideNotificationContractView(module);
  }

  public static NotificationPresenterModule_ProvideNotificationContractViewFactory create(
      NotificationPresenterModule module) {
    return new NotificationPresenterModule_ProvideNotificationContractViewFactory(module);
  }

  public static NotificationContract.View proxyProvideNotificationContractView(
      NotificationPresenterModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module's
    // provide method returns null, so a missing view fails here rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideNotificationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
