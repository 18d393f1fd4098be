package com.evratix.baseproject.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Text of a post in a list: ends with an ellipsis past its line limit; parts of it may be
 * coloured and linked (TextViewUtils, ConvertUtils.stringLinkConvert).
 */
public class SpanTextViewWithEllipsize extends AppCompatTextView {
    public SpanTextViewWithEllipsize(Context context) {
        super(context);
        // Set after super, so this overrides any ellipsize given in XML whichever constructor
        // creates the view.
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public SpanTextViewWithEllipsize(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public SpanTextViewWithEllipsize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
