/*
 * Builds FactDetailModel for Dagger: each get() creates a new model from the repository manager
 * its Provider yields. DaggerFactDetailComponent wraps this factory in DoubleCheck, so one page
 * gets one model.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactDetailModel_Factory implements Factory<FactDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FactDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FactDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static FactDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FactDetailModel(repositoryManagerProvider.get());
  }

  public static FactDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FactDetailModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model straight from a repository manager the caller already has, with no Provider
   * involved.
   */
  public static FactDetailModel newFactDetailModel(IRepositoryManager repositoryManager) {
    return new FactDetailModel(repositoryManager);
  }
}
