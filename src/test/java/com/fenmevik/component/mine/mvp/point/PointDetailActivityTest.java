/*
 * Follows the points history from the my-points page and checks that it grows after the points
 * service records a share. The expected row count comes from the server's point_history records of
 * user 2, read before and after the share, so the test holds for whatever the seed data contains.
 * The share is reported through the service that the route /mine/PointServiceSetting yields. The
 * list shows it only after a pull to refresh, simulated with raw touch events on the refresh view.
 */
package com.fenmevik.component.mine.mvp.point;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PointDetailActivityTest {

    /**
     * PointService.track: the history opened from 我的积分 lists the user's points; after a tracked share a
     * pull to refresh shows it first.
     */
    @Test
    public void showsTheHistoryAndATrackedShareAfterARefresh() {
        AppUnderTest.startSignedIn("session-user-2");
        MyPointActivity myPoint = AppUnderTest.open(MyPointActivity.class,
                ARouter.getInstance().build("/mine/MyPointActivity")).get();
        // Tapping point_detail starts the history page; AppUnderTest.start waits for that Intent
        // and builds the Activity from it.
        AppUnderTest.tap(myPoint.findViewById(R.id.point_detail));
        PointDetailActivity activity = AppUnderTest.start(PointDetailActivity.class).get();

        RecyclerView list = activity.findViewById(R.id.recycler_point_detail);
        int before = history(2);
        // Row 0 must read 阅读新闻 for user 2 before the share.
        AppUnderTest.waitFor("the history", () -> list.getAdapter().getItemCount() == before && list.getChildCount() > 0);
        assertEquals("阅读新闻", MyPointActivityTest.text(list.findViewHolderForAdapterPosition(0), R.id.mine_point_history_name));

        ((PointService) ARouter.getInstance().build("/mine/PointServiceSetting").navigation())
                .track(PointBehavior.Share, "102");
        // The track call returns before the server has stored anything, so the record count is
        // polled until it is exactly one higher.
        AppUnderTest.waitFor("the share on the server", () -> history(2) == before + 1);

        pullDown(activity.findViewById(R.id.refresh));
        // The list keeps the old count until the refreshed answer arrives, hence the wait.
        AppUnderTest.waitFor("one more row", () -> list.getAdapter().getItemCount() == before + 1);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("分享", MyPointActivityTest.text(first, R.id.mine_point_history_name));
        // A share is expected to earn 5 points, shown as +5 on the first row.
        assertEquals("+5", MyPointActivityTest.text(first, R.id.mine_point_history_integration));
    }

    /**
     * Counts the records instead of returning them, because the test compares only how many rows
     * user userId has.
     */
    private static int history(int userId) {
        return (int) AppUnderTest.serverRecords("point_history").stream()
                .filter(h -> h.get("user_id").getAsInt() == userId).count();
    }

    /** A finger pulling the list down far, then the page's short wait before it asks again. */
    private static void pullDown(View refresh) {
        // All events share the down time t. Event times rise with y, from t+100 to t+900, with
        // t+1000 for the lift.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // Nine moves, at y = 150 through 950 in steps of 100, carry the finger 900 pixels down
        // from the press at y = 50.
        for (int y = 100; y <= 900; y += 100) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, 50 + y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 950, 0));
        // Advances the main looper's clock by 1600 ms, so the page's delayed request after the
        // release runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }
}
