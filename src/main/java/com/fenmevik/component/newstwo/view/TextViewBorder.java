/*
 * Draws a text view with a one-dp rectangular frame. The frame's colour follows the current text
 * colour at every draw. The paint is set up once in the constructor, and onDraw paints the text
 * first and then the frame over it.
 */
package com.fenmevik.component.newstwo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view framed by a thin border in its text colour, for tags.
 */
public class TextViewBorder extends AppCompatTextView {

    /**
     * After construction, only its colour changes, once per draw.
     */
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextViewBorder(Context context) {
        this(context, null);
    }

    public TextViewBorder(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewBorder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Density converts one dp to pixels, e.g. 3 px at density 3.0.
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Read on each draw, so state-list text colours such as pressed or disabled recolour the
        // frame too.
        mBorderPaint.setColor(getCurrentTextColor());
        // A stroke is centred on its path, so insetting by half its width keeps the frame inside
        // the view. At 3 px the rectangle runs from 1.5 to width minus 1.5.
        float half = mBorderPaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
    }
}
