package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row that acts as one button: a label on the left and a value or arrow on the right.
 */
public class CombinationButton extends LinearLayout {
    public CombinationButton(Context context) {
        super(context);
    }

    /**
     * Adds no children of its own; the views inside the row come from the layout that declares it.
     */
    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
