package com.fenmevik.component.commonpage.mvp.imagelive;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveTopHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** P7: the image-and-text live, found by its route with the live's id, in a host page. */
@RunWith(RobolectricTestRunner.class)
public class ImageLiveFragmentTest {

    /** A finger drag over the view from y0 to y1. */
    static void drag(View view, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y1, 0));
        ShadowLooper.idleMainLooper();
    }

    static boolean shows(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pullToRefreshShowsThePostsAndLoadMoreEndsOnAnEmptyPage() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment live = (Fragment) ARouter.getInstance().build("/common_page/common_page_image_live_fragment")
                .withString("id", "7").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        ShadowLooper.idleMainLooper();

        ViewGroup refresh = live.getView().findViewById(R.id.refreshLayout);
        RecyclerView list = live.getView().findViewById(R.id.recyclerView);
        drag(refresh, 50, 600);
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == 4));
        // Newest post first, shown in the top row with the live's header.
        RecyclerView.ViewHolder top = Idle.holder(list, 0);
        assertTrue(top instanceof ImageLiveTopHolder);
        assertEquals("大会闭幕。", ((TextView) top.itemView.findViewById(R.id.image_live_content)).getText().toString());
        assertTrue(((TextView) top.itemView.findViewById(R.id.tv_count)).getText().toString().endsWith("人 正在观看"));

        list.scrollToPosition(3);
        ShadowLooper.idleMainLooper();
        drag(refresh, 600, 50);
        assertTrue(Idle.until(() -> shows(refresh, "没有更多数据了")));
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
