/*
 * Builds article models from a repository-manager provider. Every get() returns a new model, and
 * single use per page comes only from the wrapper the component puts around this factory.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailModel_Factory implements Factory<NewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * Calls get() on the provider once for each model built.
   */
  public static NewsDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsDetailModel(repositoryManagerProvider.get());
  }

  public static NewsDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsDetailModel_Factory(repositoryManagerProvider);
  }

  /**
   * This skips providers and takes a ready repository manager.
   */
  public static NewsDetailModel newNewsDetailModel(IRepositoryManager repositoryManager) {
    return new NewsDetailModel(repositoryManager);
  }
}
