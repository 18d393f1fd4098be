/* Stand-in for MagicIndicator (not served by any registry here): a row of circles, the current page's one
   filled. Only the members this program calls. */
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mCircleCount;
    private int mCurrentIndex;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 8 * density;
        mPaint.setColor(0xffffffff);
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        invalidate();
    }

    public void setCircleColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // In this stub the filled circle jumps only when a page is selected, whereas
        // MagicIndicator's CircleNavigator also slides it along with the pager's scrolling.
        mCurrentIndex = position;
        invalidate();
    }

    @Override
    public void onAttachToMagicIndicator() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = mCircleCount * mRadius * 2 + Math.max(0, mCircleCount - 1) * mSpacing;
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mPaint.setStyle(i == mCurrentIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpacing;
        }
    }
}
