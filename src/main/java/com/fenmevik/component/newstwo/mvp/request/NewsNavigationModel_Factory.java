/*
 * Creates NewsNavigationModel instances from a repository manager provider; the component wraps
 * this factory in DoubleCheck so that only one model is used per component.
 */
package com.fenmevik.component.newstwo.mvp.request;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsNavigationModel_Factory implements Factory<NewsNavigationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewsNavigationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsNavigationModel get() {
    // Builds a new model on every call; nothing is cached in this class.
    return provideInstance(repositoryManagerProvider);
  }

  public static NewsNavigationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsNavigationModel(repositoryManagerProvider.get());
  }

  public static NewsNavigationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsNavigationModel_Factory(repositoryManagerProvider);
  }

  public static NewsNavigationModel newNewsNavigationModel(IRepositoryManager repositoryManager) {
    // Direct construction from a repository manager the caller already holds.
    return new NewsNavigationModel(repositoryManager);
  }
}
