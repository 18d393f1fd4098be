/*
 * Writes the presenter's four injected fields: the error handler, the pager adapter, the tab list
 * and the hidden-channel list. It does so either all at once from providers through injectMembers,
 * or one at a time through the static methods that the presenter factory calls after construction.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsNavigationPresenter_MembersInjector implements MembersInjector<NewsNavigationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<NewsNavigationAdapter> mAdapterProvider;

  private final Provider<List<MenuEntity.SubBean>> mSelectDataProvider;

  private final Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider;

  public NewsNavigationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSelectDataProvider = mSelectDataProvider;
    this.mUnSelectDataProvider = mUnSelectDataProvider;
  }

  public static MembersInjector<NewsNavigationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    return new NewsNavigationPresenter_MembersInjector(mErrorHandlerProvider, mAdapterProvider, mSelectDataProvider, mUnSelectDataProvider);
  }

  @Override
  public void injectMembers(NewsNavigationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSelectData(instance, mSelectDataProvider.get());
    injectMUnSelectData(instance, mUnSelectDataProvider.get());
  }

  /**
   * These static setters assign the fields directly, which compiles only because the fields are
   * not private and this class is in the presenter's package.
   */
  public static void injectMErrorHandler(NewsNavigationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAdapter(NewsNavigationPresenter instance, NewsNavigationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSelectData(NewsNavigationPresenter instance, List<MenuEntity.SubBean> mSelectData) {
    // Stores the reference itself, so when the same list is handed to the adapter and the
    // fragment, all three work on one object.
    instance.mSelectData = mSelectData;
  }

  public static void injectMUnSelectData(NewsNavigationPresenter instance, List<MenuEntity.OtherBean> mUnSelectData) {
    instance.mUnSelectData = mUnSelectData;
  }
}
