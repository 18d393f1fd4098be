package com.fenmevik.component.commonres.base.adapter;

/**
 * Chooses the row layout of an item in a {@link BaseRecyclerAdapter} with several row types; the
 * layout id is also the view type.
 */
public interface MultiTypeSupport<T> {

    /**
     * Must return a layout resource id; the adapter inflates it directly.
     */
    int getLayoutId(T item, int position);
}
