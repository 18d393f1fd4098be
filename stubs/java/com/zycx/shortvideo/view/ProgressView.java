/* Stand-in for the short-video library's views (not served by any registry here): a bar showing how much of
   the longest allowed recording is used. Only the members this program calls. */
package com.zycx.shortvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private final Paint mPaint = new Paint();
    private float mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xff59b6d7);
    }

    /**
     * 0 to 1 of the bar's width.
     */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * mProgress, getHeight(), mPaint);
    }
}
