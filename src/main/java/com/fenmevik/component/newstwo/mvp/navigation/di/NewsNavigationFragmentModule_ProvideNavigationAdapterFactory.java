/*
 * Supplies a NewsNavigationAdapter by reading the view and the tab list from their providers and
 * calling the module's provideNavigationAdapter. It keeps nothing between calls; sharing one
 * adapter per component comes from the DoubleCheck wrapper in the component.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationAdapter;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationContract;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsNavigationFragmentModule_ProvideNavigationAdapterFactory implements Factory<NewsNavigationAdapter> {
  private final Provider<NewsNavigationContract.View> viewProvider;

  private final Provider<List<MenuEntity.SubBean>> dataProvider;

  public NewsNavigationFragmentModule_ProvideNavigationAdapterFactory(
      Provider<NewsNavigationContract.View> viewProvider,
      Provider<List<MenuEntity.SubBean>> dataProvider) {
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsNavigationAdapter get() {
    // Every call reads both providers and builds a new adapter.
    return provideInstance(viewProvider, dataProvider);
  }

  public static NewsNavigationAdapter provideInstance(
      Provider<NewsNavigationContract.View> viewProvider,
      Provider<List<MenuEntity.SubBean>> dataProvider) {
    return proxyProvideNavigationAdapter(viewProvider.get(), dataProvider.get());
  }

  public static NewsNavigationFragmentModule_ProvideNavigationAdapterFactory create(
      Provider<NewsNavigationContract.View> viewProvider,
      Provider<List<MenuEntity.SubBean>> dataProvider) {
    return new NewsNavigationFragmentModule_ProvideNavigationAdapterFactory(viewProvider, dataProvider);
  }

  public static NewsNavigationAdapter proxyProvideNavigationAdapter(
      NewsNavigationContract.View view, List<MenuEntity.SubBean> data) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(NewsNavigationFragmentModule.provideNavigationAdapter(view, data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
