/*
 * Puts the tip-off detail page's dependencies into a FactDetailActivity. The injector keeps one
 * Provider per injected field, and injectMembers draws one value from each Provider and stores it.
 * The presenter goes through BaseActivity_MembersInjector's helper, while the other four fields
 * use the static inject methods here. DaggerFactDetailComponent calls those static methods
 * directly with its own providers, so it never needs an instance of this class.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.github.lvbing.imagewatcher.ImageWatcherHelper;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FactDetailActivity_MembersInjector implements MembersInjector<FactDetailActivity> {
  private final Provider<FactDetailPresenter> mPresenterProvider;

  private final Provider<BaseRecyclerAdapter> mAdapterProvider;

  private final Provider<List<TipDetail>> mDataProvider;

  private final Provider<ImageWatcherHelper> iwHelperProvider;

  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  public FactDetailActivity_MembersInjector(
      Provider<FactDetailPresenter> mPresenterProvider,
      Provider<BaseRecyclerAdapter> mAdapterProvider,
      Provider<List<TipDetail>> mDataProvider,
      Provider<ImageWatcherHelper> iwHelperProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
    this.iwHelperProvider = iwHelperProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * The Providers are only stored here; no value is drawn until injectMembers runs.
   */
  public static MembersInjector<FactDetailActivity> create(
      Provider<FactDetailPresenter> mPresenterProvider,
      Provider<BaseRecyclerAdapter> mAdapterProvider,
      Provider<List<TipDetail>> mDataProvider,
      Provider<ImageWatcherHelper> iwHelperProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider) {
    return new FactDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mDataProvider, iwHelperProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FactDetailActivity instance) {
    // The adapter and mData come from separate Providers, so they are one list only if those
    // Providers are built that way, as DaggerFactDetailComponent does with its scoped list
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
    injectIwHelper(instance, iwHelperProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * This assigns the field directly, so mAdapter (like the other injected fields) must be visible
   * within the package.
   */
  public static void injectMAdapter(FactDetailActivity instance, BaseRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMData(FactDetailActivity instance, List<TipDetail> mData) {
    instance.mData = mData;
  }

  public static void injectIwHelper(FactDetailActivity instance, ImageWatcherHelper iwHelper) {
    instance.iwHelper = iwHelper;
  }

  public static void injectLinearLayoutManager(FactDetailActivity instance,
      RecyclerView.LayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
