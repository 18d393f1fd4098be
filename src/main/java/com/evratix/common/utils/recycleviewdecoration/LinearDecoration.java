/*
 * Gives every row of a RecyclerView the same fixed margins in pixels, set once in the constructor.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing around each row of a linear list, in pixels.
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {
    private final int mTop;
    private final int mBottom;
    private final int mLeft;
    private final int mRight;

    public LinearDecoration(int top, int bottom, int left, int right) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, which is a different order from the
        // constructor's top, bottom, left, right. Every row, the first and last included, gets the
        // same gaps.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
