/*
 * Supplies the adapter through FactDetailModule.provideAdapter. Each get() draws a list from its
 * Provider and builds a new adapter, and proxyProvideAdapter turns a null result into an
 * exception. The component wraps this factory in DoubleCheck, so one page uses one adapter.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactDetailModule_ProvideAdapterFactory implements Factory<BaseRecyclerAdapter> {
  private final Provider<List<TipDetail>> dataProvider;

  public FactDetailModule_ProvideAdapterFactory(Provider<List<TipDetail>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public BaseRecyclerAdapter get() {
    return provideInstance(dataProvider);
  }

  public static BaseRecyclerAdapter provideInstance(Provider<List<TipDetail>> dataProvider) {
    // The list is drawn at call time, so the adapter receives whatever instance the list Provider
    // hands out at that moment.
    return proxyProvideAdapter(dataProvider.get());
  }

  public static FactDetailModule_ProvideAdapterFactory create(Provider<List<TipDetail>> dataProvider) {
    return new FactDetailModule_ProvideAdapterFactory(dataProvider);
  }

  public static BaseRecyclerAdapter proxyProvideAdapter(List<TipDetail> data) {
    return Preconditions.checkNotNull(
        FactDetailModule.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
