package com.fenmevik.component.mine.common_adapter.adapter;

import android.view.View;

/**
 * Row of a {@link CommonAdapter}: names its layout, finds its views in the inflated row and shows
 * one item. Subclasses need a public no-argument constructor; the adapter makes one per row.
 */
public abstract class CommonHolder<T> {

    public abstract int getLayoutId();

    /**
     * Called once per row view, before any setData.
     */
    public abstract void bindView(View itemView);

    /**
     * Called on every rebind; position is the adapter position.
     */
    public abstract void setData(T data, int position);
}
