/*
 * Fills FactListFragment's injected fields from four Providers. The presenter goes in through the
 * base fragment's injector, then the layout manager, the adapter and the tip list. injectMembers
 * calls get() on each provider once per injection, so the providers decide whether the fragment
 * gets shared or new objects.
 */
package com.fenmevik.component.fact.mvp.FactList;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FactListFragment_MembersInjector implements MembersInjector<FactListFragment> {
    private final Provider<FactListPreseter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;
    private final Provider<BaseRecyclerAdapter> mAdapterProvider;
    private final Provider<List<Tip>> mDataProvider;

    public FactListFragment_MembersInjector(Provider<FactListPreseter> mPresenterProvider, Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider, Provider<BaseRecyclerAdapter> mAdapterProvider, Provider<List<Tip>> mDataProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataProvider = mDataProvider;
    }

    public static MembersInjector<FactListFragment> create(Provider<FactListPreseter> mPresenterProvider, Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider, Provider<BaseRecyclerAdapter> mAdapterProvider, Provider<List<Tip>> mDataProvider) {
        return new FactListFragment_MembersInjector(mPresenterProvider, linearLayoutManagerProvider, mAdapterProvider, mDataProvider);
    }

    @Override
    public void injectMembers(FactListFragment instance) {
        // The presenter field is declared on the base fragment, so its own injector sets it.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectLinearLayoutManager(instance, this.linearLayoutManagerProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        // For the adapter to show the tips the fragment adds, mData must be the same list the
        // adapter was built over. That holds only when mDataProvider returns a cached instance, as
        // the scoped provider in DaggerFactListComponent does.
        injectMData(instance, this.mDataProvider.get());
    }

    /**
     * These static setters let the component write fields directly without building this injector.
     * Because they assign the fragment's fields from this package, those fields cannot be private.
     */
    public static void injectLinearLayoutManager(FactListFragment instance, RecyclerView.LayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectMAdapter(FactListFragment instance, BaseRecyclerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMData(FactListFragment instance, List<Tip> mData) {
        instance.mData = mData;
    }
}
