/*
 * Creates NewsFragmentModel instances from a repository manager provider; every get builds a new
 * model, because this factory caches nothing itself.
 */
package com.fenmevik.component.newstwo.mvp.request;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFragmentModel_Factory implements Factory<NewsFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewsFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsFragmentModel get() {
    // Reads the repository manager provider again on each call.
    return provideInstance(repositoryManagerProvider);
  }

  public static NewsFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsFragmentModel(repositoryManagerProvider.get());
  }

  public static NewsFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsFragmentModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from a repository manager the caller already holds.
   */
  public static NewsFragmentModel newNewsFragmentModel(IRepositoryManager repositoryManager) {
    return new NewsFragmentModel(repositoryManager);
  }
}
