/*
 * Creates NewsListPresenter instances: the model and view go to the constructor, then the error
 * handler, adapter and entry list are written into its fields. get() asks all five providers again
 * on each call. The channel page component wraps this factory in DoubleCheck and passes scoped
 * adapter and list providers, so the presenter shares the fragment's adapter and list.
 */
package com.fenmevik.component.newstwo.mvp.list;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<NewsListContract.Model> modelProvider;

  private final Provider<NewsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<List<ViewTypeItem>> mDataProvider;

  public NewsListPresenter_Factory(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<List<ViewTypeItem>> mDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  @Override
  public NewsListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAdapterProvider, mDataProvider);
  }

  public static NewsListPresenter provideInstance(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<List<ViewTypeItem>> mDataProvider) {
    // Field injection follows construction, so the constructor cannot use mErrorHandler, mAdapter
    // or mData; they stay null until the next three lines run.
    NewsListPresenter instance = new NewsListPresenter(modelProvider.get(), rootViewProvider.get());
    NewsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // mData must be the list the adapter was created with, or the presenter's in-place edits would
    // never reach the screen; the component ensures this by giving both of them one scoped list
    // provider.
    NewsListPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    return instance;
  }

  public static NewsListPresenter_Factory create(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<List<ViewTypeItem>> mDataProvider) {
    return new NewsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAdapterProvider, mDataProvider);
  }

  /**
   * Constructs a presenter without field injection, leaving its three injected fields null.
   */
  public static NewsListPresenter newNewsListPresenter(
      NewsListContract.Model model, NewsListContract.View rootView) {
    return new NewsListPresenter(model, rootView);
  }
}
