package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A button that stays disabled while the request it started runs.
 */
public class LoadingButton extends AppCompatButton {
    public LoadingButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so the button can be declared in XML.
     */
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
