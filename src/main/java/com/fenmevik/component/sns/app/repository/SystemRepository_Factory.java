/*
 * Builds SystemRepository instances in two steps: constructor injection of ServiceManager and
 * Application, then field injection of the two GreenDao implementations through
 * SystemRepository_MembersInjector. create() only stores the four providers, and get() forwards
 * them to provideInstance(), which runs both steps. newSystemRepository() runs the constructor
 * step alone.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies the Application passed to the SystemRepository constructor as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  public SystemRepository_Factory(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.contextProvider = contextProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
  }

  @Override
  public SystemRepository get() {
    return provideInstance(
        serviceManagerProvider,
        contextProvider,
        mUserInfoBeanGreenDaoProvider,
        mSystemConversationBeanGreenDaoProvider);
  }

  public static SystemRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    // Field injection has to come after construction, because the DAO fields are assigned on the
    // built instance; each of the four providers is asked once per call, so each get() yields a
    // new repository.
    SystemRepository instance = new SystemRepository(serviceManagerProvider.get(), contextProvider.get());
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
    return instance;
  }

  public static SystemRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    return new SystemRepository_Factory(
        serviceManagerProvider,
        contextProvider,
        mUserInfoBeanGreenDaoProvider,
        mSystemConversationBeanGreenDaoProvider);
  }

  /**
   * Only the constructor runs here and neither DAO field is assigned, so the caller still has to
   * inject them, for example through SystemRepository_MembersInjector.
   */
  public static SystemRepository newSystemRepository(ServiceManager serviceManager,
      Application context) {
    return new SystemRepository(serviceManager, context);
  }
}
