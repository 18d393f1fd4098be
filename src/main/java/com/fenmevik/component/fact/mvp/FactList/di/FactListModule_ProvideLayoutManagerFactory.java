/*
 * Wraps FactListModule.provideLayoutManager as a Dagger factory. get() reads the View from its
 * provider and builds a new LinearLayoutManager on each call, with no caching of its own. The
 * static methods let the component call the module without a factory instance.
 */
package com.fenmevik.component.fact.mvp.FactList.di;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.fact.mvp.FactList.FactListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<FactListContract.View> viewProvider;

    public FactListModule_ProvideLayoutManagerFactory(Provider<FactListContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideInstance(this.viewProvider);
    }

    public static RecyclerView.LayoutManager provideInstance(Provider<FactListContract.View> viewProvider) {
        return proxyProvideLayoutManager(viewProvider.get());
    }

    public static FactListModule_ProvideLayoutManagerFactory create(Provider<FactListContract.View> viewProvider) {
        return new FactListModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(FactListContract.View view) {
        // If the module returns null, this throws NullPointerException with the message shown
        // here, before the null can reach the fragment.
        return Preconditions.checkNotNull(FactListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
