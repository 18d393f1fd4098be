package com.fenmevik.component.sns.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evratix.baseproject.widget.edittext.DeleteEditText;

/**
 * The search field at the top of a list: text to search for, with a clear button.
 */
public class TSSearchView extends DeleteEditText {
    /**
     * The three constructors only pass through, so the view can be made in code or inflated from
     * layout XML.
     */
    public TSSearchView(Context context) {
        super(context);
    }

    public TSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TSSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
