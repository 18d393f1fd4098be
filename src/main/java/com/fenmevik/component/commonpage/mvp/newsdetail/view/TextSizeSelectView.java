package com.fenmevik.component.commonpage.mvp.newsdetail.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The article page's text-size bar (declared in its layout; the page does not drive it).
 */
public class TextSizeSelectView extends LinearLayout {

    public TextSizeSelectView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form. Without it the bar cannot be declared in XML.
     */
    public TextSizeSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
