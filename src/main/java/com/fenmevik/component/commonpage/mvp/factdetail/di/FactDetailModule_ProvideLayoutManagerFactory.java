/*
 * Supplies the detail list's layout manager through FactDetailModule.provideLayoutManager, passing
 * it the page view. Each get() yields a new LinearLayoutManager, and a null result from the module
 * throws.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FactDetailContract.View> viewProvider;

  public FactDetailModule_ProvideLayoutManagerFactory(Provider<FactDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<FactDetailContract.View> viewProvider) {
    // A layout manager can be attached to only one RecyclerView, and the component's DoubleCheck
    // gives the page a single one.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static FactDetailModule_ProvideLayoutManagerFactory create(Provider<FactDetailContract.View> viewProvider) {
    return new FactDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FactDetailContract.View view) {
    return Preconditions.checkNotNull(
        FactDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
