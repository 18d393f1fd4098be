/*
 * Builds ImageLiveModel instances from a repository manager provider. get creates a new model on
 * every call; DaggerImageLiveComponent wraps this factory in DoubleCheck, so one model serves each
 * component.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLiveModel_Factory implements Factory<ImageLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ImageLiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ImageLiveModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * The repository manager is read when a model is created, not when the factory is built.
   */
  public static ImageLiveModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ImageLiveModel(repositoryManagerProvider.get());
  }

  public static ImageLiveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ImageLiveModel_Factory(repositoryManagerProvider);
  }

  /**
   * For callers that already hold a repository manager and need no provider.
   */
  public static ImageLiveModel newImageLiveModel(IRepositoryManager repositoryManager) {
    return new ImageLiveModel(repositoryManager);
  }
}
