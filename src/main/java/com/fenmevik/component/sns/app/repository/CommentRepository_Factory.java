/*
 * Builds CommentRepository instances for Dagger in two steps: the ServiceManager goes into the
 * constructor, then the UserInfoRepository is written into the finished object through
 * CommentRepository_MembersInjector. get() delegates to the static provideInstance, which draws
 * one value from each provider on every call.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public CommentRepository_Factory(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  @Override
  public CommentRepository get() {
    return provideInstance(serviceManagerProvider, mUserInfoRepositoryProvider);
  }

  public static CommentRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    // Constructor injection runs first, so mUserInfoRepository is not yet set while the
    // CommentRepository constructor runs.
    CommentRepository instance = new CommentRepository(serviceManagerProvider.get());
    CommentRepository_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  public static CommentRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CommentRepository_Factory(serviceManagerProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Calls only the constructor; this method does not set mUserInfoRepository.
   */
  public static CommentRepository newCommentRepository(ServiceManager manager) {
    return new CommentRepository(manager);
  }
}
