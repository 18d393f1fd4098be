/* Stand-in for RollViewPager (not served by any registry here): a FrameLayout holding a ViewPager and a HintView. It plays the
   pages by itself (a Handler moves to the next page every play delay, each move taking the animation duration), holds still while
   touched or paused, and reports a tap on a page to OnItemClickListener with the real page position. Only the members this program calls. */
package com.jude.rollviewpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends FrameLayout {

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private HintView hintView;
    private OnItemClickListener onItemClickListener;
    private int playDelay;
    private int animationDuration = 300;
    private boolean paused;
    private boolean touching;
    private float downX;
    private float downY;

    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            if (canPlay()) {
                scrollToNext();
                handler.postDelayed(this, playDelay);
            }
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        // This stub reads no layout attributes of its own, so playDelay stays 0 (no playing) until
        // setPlayDelay is called, and no hint is shown until setHintView; RollViewPager instead
        // reads its XML attributes here, such as the play delay and the hint's look and gravity.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null && getRealCount() > 0) {
                    hintView.setCurrent(position % getRealCount());
                }
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setHintView(HintView hintView) {
        if (this.hintView instanceof View) {
            removeView((View) this.hintView);
        }
        this.hintView = hintView;
        if (hintView instanceof View) {
            addView((View) hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        initHint();
    }

    /** Sets the pages and plays them (again, after a pause). */
    public void setAdapter(PagerAdapter adapter) {
        paused = false;
        viewPager.setAdapter(adapter);
        if (adapter instanceof LoopPagerAdapter) {
            viewPager.setCurrentItem(((LoopPagerAdapter) adapter).getStartPosition(), false);
        }
        initHint();
        restartPlay();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Time between two automatic page moves, in ms; 0 stops playing. */
    public void setPlayDelay(int delay) {
        playDelay = delay;
        restartPlay();
    }

    /** Time one automatic page move takes, in ms. */
    public void setAnimationDurtion(int duration) {
        animationDuration = duration;
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(playNext);
    }

    private int getRealCount() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    private void initHint() {
        if (hintView != null) {
            hintView.initView(getRealCount(), Gravity.CENTER);
            if (getRealCount() > 0) {
                hintView.setCurrent(viewPager.getCurrentItem() % getRealCount());
            }
        }
    }

    private boolean canPlay() {
        return !paused && !touching && playDelay > 0 && getRealCount() > 1 && isAttachedToWindow();
    }

    private void restartPlay() {
        handler.removeCallbacks(playNext);
        if (!paused && playDelay > 0) {
            handler.postDelayed(playNext, playDelay);
        }
    }

    /** Moves one page on, wrapping to the first page when the adapter does not loop. */
    private void scrollToNext() {
        PagerAdapter adapter = viewPager.getAdapter();
        int next = viewPager.getCurrentItem() + 1;
        if (next >= adapter.getCount()) {
            viewPager.setCurrentItem(0, false);
            return;
        }
        final int width = viewPager.getWidth();
        if (width == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        // A fake drag of one page width lets the move take exactly animationDuration.
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int dragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (viewPager.isFakeDragging()) {
                    viewPager.fakeDragBy(dragged - value);
                    dragged = value;
                    if (value == width) {
                        viewPager.endFakeDrag();
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                downX = ev.getX();
                downY = ev.getY();
                handler.removeCallbacks(playNext);
                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                if (onItemClickListener != null && getRealCount() > 0
                        && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) {
                    onItemClickListener.onItemClick(viewPager.getCurrentItem() % getRealCount());
                }
                restartPlay();
                break;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                restartPlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(playNext);
        super.onDetachedFromWindow();
    }
}
