/*
 * Builds NotificationRepository objects for Dagger. The ServiceManager is its only dependency and
 * is passed to the constructor, so no field-injection step follows. get() resolves the provider on
 * each call and returns a new repository every time.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public NotificationRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(serviceManagerProvider);
  }

  public static NotificationRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider) {
    // The object is complete once the constructor returns, unlike MessageRepository, which still
    // needs its fields set.
    return new NotificationRepository(serviceManagerProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new NotificationRepository_Factory(serviceManagerProvider);
  }

  /**
   * Lets a caller that already holds a ServiceManager build the repository without wrapping it in
   * a provider.
   */
  public static NotificationRepository newNotificationRepository(ServiceManager serviceManager) {
    return new NotificationRepository(serviceManager);
  }
}
