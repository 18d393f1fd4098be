/*
 * Writes the error handler, adapter and entry list into an existing NewsListPresenter's
 * package-visible fields. injectMembers pulls one value from each provider per call.
 * NewsListPresenter_Factory uses the static setters after constructing a presenter, so both paths
 * set the same fields.
 */
package com.fenmevik.component.newstwo.mvp.list;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<List<ViewTypeItem>> mDataProvider;

  public NewsListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<List<ViewTypeItem>> mDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<List<ViewTypeItem>> mDataProvider) {
    return new NewsListPresenter_MembersInjector(mErrorHandlerProvider, mAdapterProvider, mDataProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    // Each provider's get() runs at injection time; whether it returns a shared or a new instance
    // depends on the provider passed to create.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  public static void injectMErrorHandler(NewsListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAdapter(NewsListPresenter instance, NewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * This replaces the reference, not the contents, and the presenter then edits whichever list it
   * was given.
   */
  public static void injectMData(NewsListPresenter instance, List<ViewTypeItem> mData) {
    instance.mData = mData;
  }
}
