package com.fenmevik.component.commonres.base.adapter;

/**
 * Tap on a row of a {@link BaseRecyclerAdapter}.
 */
public interface OnItemClickListener {

    /**
     * @param position adapter position of the tapped row
     */
    void onItemClick(int position);
}
