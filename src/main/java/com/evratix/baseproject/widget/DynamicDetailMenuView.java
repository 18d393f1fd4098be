package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of actions under a post on its detail page (like, comment, share, more).
 */
public class DynamicDetailMenuView extends LinearLayout {
    /**
     * Three constructors: made in code, or inflated from a layout with or without a style.
     */
    public DynamicDetailMenuView(Context context) {
        super(context);
    }

    public DynamicDetailMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicDetailMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
