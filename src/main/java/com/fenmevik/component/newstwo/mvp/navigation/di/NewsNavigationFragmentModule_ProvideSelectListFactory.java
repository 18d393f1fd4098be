/*
 * Supplies the tab list by calling the module's provideSelectList, with no inputs and no state.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsNavigationFragmentModule_ProvideSelectListFactory implements Factory<List<MenuEntity.SubBean>> {
  /**
   * Stateless, so one shared factory object serves every component, and create always returns it.
   */
  private static final NewsNavigationFragmentModule_ProvideSelectListFactory INSTANCE = new NewsNavigationFragmentModule_ProvideSelectListFactory();

  @Override
  public List<MenuEntity.SubBean> get() {
    // Each call yields a new empty list; the DoubleCheck wrapper in the component is what makes
    // one list shared.
    return provideInstance();
  }

  public static List<MenuEntity.SubBean> provideInstance() {
    return proxyProvideSelectList();
  }

  public static NewsNavigationFragmentModule_ProvideSelectListFactory create() {
    return INSTANCE;
  }

  public static List<MenuEntity.SubBean> proxyProvideSelectList() {
    return Preconditions.checkNotNull(NewsNavigationFragmentModule.provideSelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
