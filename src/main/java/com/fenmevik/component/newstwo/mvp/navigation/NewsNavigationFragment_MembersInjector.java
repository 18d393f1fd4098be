/*
 * Injects a NewsNavigationFragment's presenter, adapter and its selected and unselected menu lists
 * from four Dagger providers. injectMembers pulls one value from each provider and assigns them in
 * a fixed order, delegating the presenter to the base fragment injector. The static inject methods
 * each set a single field, so a caller can fill one field without running the whole injector.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewsNavigationFragment_MembersInjector implements MembersInjector<NewsNavigationFragment> {
  private final Provider<NewsNavigationPresenter> mPresenterProvider;

  private final Provider<NewsNavigationAdapter> mAdapterProvider;

  private final Provider<List<MenuEntity.SubBean>> mSelectDataProvider;

  private final Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider;

  public NewsNavigationFragment_MembersInjector(
      Provider<NewsNavigationPresenter> mPresenterProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSelectDataProvider = mSelectDataProvider;
    this.mUnSelectDataProvider = mUnSelectDataProvider;
  }

  /**
   * Same as calling the constructor; it only keeps the four providers for later use.
   */
  public static MembersInjector<NewsNavigationFragment> create(
      Provider<NewsNavigationPresenter> mPresenterProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    return new NewsNavigationFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mSelectDataProvider, mUnSelectDataProvider);
  }

  @Override
  public void injectMembers(NewsNavigationFragment instance) {
    // Each injectMembers call asks every provider again, so a fragment injected twice gets
    // whatever the providers return the second time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSelectData(instance, mSelectDataProvider.get());
    injectMUnSelectData(instance, mUnSelectDataProvider.get());
  }

  /**
   * A plain field write with no null check, so a null adapter is stored as is.
   */
  public static void injectMAdapter(NewsNavigationFragment instance, NewsNavigationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSelectData(NewsNavigationFragment instance, List<MenuEntity.SubBean> mSelectData) {
    instance.mSelectData = mSelectData;
  }

  public static void injectMUnSelectData(NewsNavigationFragment instance, List<MenuEntity.OtherBean> mUnSelectData) {
    instance.mUnSelectData = mUnSelectData;
  }
}
