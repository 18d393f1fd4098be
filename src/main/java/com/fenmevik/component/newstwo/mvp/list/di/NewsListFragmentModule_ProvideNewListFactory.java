/*
 * Dagger factory for the ViewTypeItem list that the news adapter is built on. It takes no inputs,
 * so create() hands out one shared INSTANCE, and each get() calls
 * NewsListFragmentModule.provideNewList again.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsListFragmentModule_ProvideNewListFactory implements Factory<List<ViewTypeItem>> {
  private static final NewsListFragmentModule_ProvideNewListFactory INSTANCE = new NewsListFragmentModule_ProvideNewListFactory();

  @Override
  public List<ViewTypeItem> get() {
    return provideInstance();
  }

  public static List<ViewTypeItem> provideInstance() {
    return proxyProvideNewList();
  }

  public static NewsListFragmentModule_ProvideNewListFactory create() {
    return INSTANCE;
  }

  public static List<ViewTypeItem> proxyProvideNewList() {
    // A null from the module throws NullPointerException here instead of reaching the adapter.
    return Preconditions.checkNotNull(NewsListFragmentModule.provideNewList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
