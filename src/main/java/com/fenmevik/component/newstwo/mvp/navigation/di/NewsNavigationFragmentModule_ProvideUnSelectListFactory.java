/*
 * Supplies the hidden-channel list by calling the module's provideUnSelectList, with no inputs and
 * no state.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsNavigationFragmentModule_ProvideUnSelectListFactory implements Factory<List<MenuEntity.OtherBean>> {
  /**
   * Stateless, so one shared factory object serves every component, and create always returns it.
   */
  private static final NewsNavigationFragmentModule_ProvideUnSelectListFactory INSTANCE = new NewsNavigationFragmentModule_ProvideUnSelectListFactory();

  @Override
  public List<MenuEntity.OtherBean> get() {
    // Each call yields a new empty list; the DoubleCheck wrapper in the component is what makes
    // one list shared.
    return provideInstance();
  }

  public static List<MenuEntity.OtherBean> provideInstance() {
    return proxyProvideUnSelectList();
  }

  public static NewsNavigationFragmentModule_ProvideUnSelectListFactory create() {
    return INSTANCE;
  }

  public static List<MenuEntity.OtherBean> proxyProvideUnSelectList() {
    return Preconditions.checkNotNull(NewsNavigationFragmentModule.provideUnSelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
