/*
 * Fills the mUserInfoRepository field of a CommentRepository that already exists.
 * CommentRepository_Factory also calls the static injectMUserInfoRepository, and injectMembers
 * passes it a value taken from the stored provider.
 */
package com.fenmevik.component.sns.app.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentRepository_MembersInjector
    implements MembersInjector<CommentRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public CommentRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<CommentRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CommentRepository_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentRepository instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  public static void injectMUserInfoRepository(
      CommentRepository instance, UserInfoRepository mUserInfoRepository) {
    // This is a plain field write, so it overwrites any earlier value and stores null if it is
    // given null.
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
