/*
 * Dagger factory that builds the NewsAdapter from the ViewTypeItem list. get() takes the list from
 * newDataListProvider, passes it to NewsListFragmentModule.provideNewsListAdapter and rejects a
 * null adapter.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.mvp.list.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsListFragmentModule_ProvideNewsListAdapterFactory implements Factory<NewsAdapter> {
  private final Provider<List<ViewTypeItem>> newDataListProvider;

  public NewsListFragmentModule_ProvideNewsListAdapterFactory(
      Provider<List<ViewTypeItem>> newDataListProvider) {
    this.newDataListProvider = newDataListProvider;
  }

  @Override
  public NewsAdapter get() {
    return provideInstance(newDataListProvider);
  }

  public static NewsAdapter provideInstance(Provider<List<ViewTypeItem>> newDataListProvider) {
    // The list is read from the provider at call time, so how that provider is scoped decides
    // whether the adapter shares its list with other consumers.
    return proxyProvideNewsListAdapter(newDataListProvider.get());
  }

  public static NewsListFragmentModule_ProvideNewsListAdapterFactory create(
      Provider<List<ViewTypeItem>> newDataListProvider) {
    return new NewsListFragmentModule_ProvideNewsListAdapterFactory(newDataListProvider);
  }

  public static NewsAdapter proxyProvideNewsListAdapter(List<ViewTypeItem> newDataList) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(NewsListFragmentModule.provideNewsListAdapter(newDataList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
