/*
 * Builds CommentModel for Dagger. get asks the repository manager provider each time and creates a
 * new model, so this factory itself keeps nothing between calls.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommentModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CommentModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider's get is called on every construction.
    return new CommentModel(repositoryManagerProvider.get());
  }

  public static CommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommentModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model directly from an instance, without going through a provider.
   */
  public static CommentModel newCommentModel(IRepositoryManager repositoryManager) {
    return new CommentModel(repositoryManager);
  }
}
