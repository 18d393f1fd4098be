/*
 * Dagger factory that supplies a LinearLayoutManager built from the bound list view. get() reads
 * the view from its provider and passes it through provideInstance to proxyProvideLayoutManager,
 * which calls NewsListFragmentModule.provideLayoutManager and rejects a null result.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.newstwo.mvp.list.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<NewsListContract.View> viewsProvider;

  public NewsListFragmentModule_ProvideLayoutManagerFactory(
      Provider<NewsListContract.View> viewsProvider) {
    this.viewsProvider = viewsProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideInstance(viewsProvider);
  }

  public static LinearLayoutManager provideInstance(Provider<NewsListContract.View> viewsProvider) {
    return proxyProvideLayoutManager(viewsProvider.get());
  }

  public static NewsListFragmentModule_ProvideLayoutManagerFactory create(
      Provider<NewsListContract.View> viewsProvider) {
    return new NewsListFragmentModule_ProvideLayoutManagerFactory(viewsProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(NewsListContract.View views) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(NewsListFragmentModule.provideLayoutManager(views), "Cannot return null from a non-@Nullable @Provides method");
  }
}
