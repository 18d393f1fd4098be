/*
 * Builds ReportRepository instances for Dagger: get() and provideInstance() ask the provider for a
 * ServiceManager and construct a new repository, while newReportRepository() uses a ServiceManager
 * the caller already holds.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReportRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReportRepository get() {
    return provideInstance(serviceManagerProvider);
  }

  public static ReportRepository provideInstance(Provider<ServiceManager> serviceManagerProvider) {
    // Nothing is cached, so each get() returns a new repository.
    return new ReportRepository(serviceManagerProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new ReportRepository_Factory(serviceManagerProvider);
  }

  public static ReportRepository newReportRepository(ServiceManager serviceManager) {
    return new ReportRepository(serviceManager);
  }
}
