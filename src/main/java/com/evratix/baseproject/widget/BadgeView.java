package com.evratix.baseproject.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A small count of unread items; hidden while the count is 0.
 */
public class BadgeView extends AppCompatTextView {
    private static final int MAX_SHOWN = 99;

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBadgeCount(int count) {
        // Above 99 shows "99+" (150 gives "99+"); the text is set even while hidden.
        setText(count > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(count));
        // A count of zero or below hides the badge and frees its space.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
