/* Stand-in for SmartRefreshLayout 1.x (not served by any registry here): a layout wrapping one scrolling child. Pulling the child
   down past a threshold while it is at its top starts a refresh (OnRefreshListener); pulling it up while it is at its end starts a
   load-more (OnLoadMoreListener) unless there is no more data. The finish* calls put the child back. Only the members this program calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean noMoreData;
    private int state = STATE_NONE;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 when not dragging. */
    private int dragDirection;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        header = makeLabel(Gravity.TOP);
        footer = makeLabel(Gravity.BOTTOM);
        header.setText("下拉可以刷新");
        footer.setText("上拉加载更多");
        moveContent(0, false);
    }

    private TextView makeLabel(int gravity) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.GRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, gravity));
        return label;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            moveContent(0, true);
        }
        // A finished refresh starts the list again: more data may be loaded.
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            moveContent(0, true);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    /** Starts a drag when the pull is past the touch slop in a direction the content cannot scroll. */
    private boolean startDragIfPulled(float dy) {
        View content = content();
        if (content == null || state != STATE_NONE) {
            return false;
        }
        // Load-more starts here only when the content is pulled up past its end, unlike
        // SmartRefreshLayout 1.x, which by default also starts it by itself once the content is
        // scrolled to its end.
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && !noMoreData && !content.canScrollVertically(1)) {
            dragDirection = -1;
        } else {
            return false;
        }
        downY += dragDirection * touchSlop;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragDirection != 0 || startDragIfPulled(ev.getY() - downY);
            default:
                return dragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDragIfPulled(ev.getY() - downY)) {
                    return true;
                }
                float pulled = (ev.getY() - downY) / 2;
                offset = dragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled);
                moveContent(offset, false);
                if (dragDirection > 0) {
                    header.setText(offset >= triggerDistance ? "释放立即刷新" : "下拉可以刷新");
                } else {
                    footer.setText(-offset >= triggerDistance ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection > 0 && offset >= triggerDistance) {
                    startRefresh();
                } else if (dragDirection < 0 && -offset >= triggerDistance) {
                    startLoadMore();
                } else {
                    moveContent(0, true);
                }
                dragDirection = 0;
                offset = 0;
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        header.setText("正在刷新...");
        moveContent(triggerDistance, true);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footer.setText("正在加载...");
        moveContent(-triggerDistance, true);
        loadMoreListener.onLoadMore(this);
    }

    /** Shifts the content by y and keeps the header above it and the footer below it. */
    private void moveContent(float y, boolean animate) {
        View content = content();
        if (animate) {
            header.animate().translationY(y - triggerDistance).setDuration(200);
            footer.animate().translationY(y + triggerDistance).setDuration(200);
            if (content != null) {
                content.animate().translationY(y).setDuration(200);
            }
        } else {
            header.setTranslationY(y - triggerDistance);
            footer.setTranslationY(y + triggerDistance);
            if (content != null) {
                content.setTranslationY(y);
            }
        }
    }
}
