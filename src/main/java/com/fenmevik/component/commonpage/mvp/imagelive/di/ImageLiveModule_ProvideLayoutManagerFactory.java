/*
 * Supplies the LinearLayoutManager by calling ImageLiveModule.provideLayoutManager with the view
 * from its provider, and throws NullPointerException if the module returns null. get creates a new
 * layout manager per call, and DaggerImageLiveComponent scopes it per component.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLiveModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<ImageLiveContract.View> viewProvider;

  public ImageLiveModule_ProvideLayoutManagerFactory(Provider<ImageLiveContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is read when the layout manager is created, not when the factory is built.
   */
  public static LinearLayoutManager provideInstance(Provider<ImageLiveContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ImageLiveModule_ProvideLayoutManagerFactory create(
      Provider<ImageLiveContract.View> viewProvider) {
    return new ImageLiveModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * For callers that already hold the view; the same null check applies.
   */
  public static LinearLayoutManager proxyProvideLayoutManager(ImageLiveContract.View view) {
    return Preconditions.checkNotNull(
        ImageLiveModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
