/*
 * Produces fully wired BaseTopicRepository instances. The ServiceManager is passed to the
 * constructor, and five more dependencies are then written as fields through the injection methods
 * of BaseDynamicRepository_MembersInjector, which accept a BaseTopicRepository. get hands the
 * stored providers to provideInstance, so every call creates a new repository and asks each
 * provider once. newBaseTopicRepository constructs one with no field injection at all.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory holding six providers, one for the constructor argument and five for fields. It
 * resolves none of them until get is called.
 */
public final class BaseTopicRepository_Factory implements Factory<BaseTopicRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<Application> mContextProvider;
  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;
  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  public BaseTopicRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
  }

  @Override
  public BaseTopicRepository get() {
    return provideInstance(serviceManagerProvider, mUserInfoRepositoryProvider, mContextProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider);
  }

  /**
   * The constructor runs before any field is set, so the injected fields are still unset while it
   * executes and code inside it cannot use them. The same order holds for every call to get.
   */
  public static BaseTopicRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    BaseTopicRepository instance = new BaseTopicRepository(serviceManagerProvider.get());
    // Only the base-class injector is used, so the fields set here are the same five that
    // BaseTopicRepository_MembersInjector fills. No topic-specific field is assigned.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    // If any get() above throws, no instance is returned and the partly filled object is dropped,
    // so callers never receive a half-injected repository from this path.
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory from the same six providers. It keeps them unresolved, just as
   * the constructor does.
   */
  public static BaseTopicRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    return new BaseTopicRepository_Factory(serviceManagerProvider, mUserInfoRepositoryProvider, mContextProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider);
  }

  /**
   * Returns a repository whose five injected fields are left as the constructor makes them. A
   * caller needing those fields must inject them separately, for example with
   * BaseTopicRepository_MembersInjector.
   */
  public static BaseTopicRepository newBaseTopicRepository(ServiceManager serviceManager) {
    return new BaseTopicRepository(serviceManager);
  }
}
