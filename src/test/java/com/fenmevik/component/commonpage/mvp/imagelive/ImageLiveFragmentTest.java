/*
 * Exercises the image-and-text live fragment inside a bare FragmentActivity, getting the fragment
 * through its ARouter path with the id as a string argument. Loads are started by simulated drags
 * on the refresh layout: a downward drag from the top refreshes, and an upward drag at the list
 * end loads more. shows scans one level of a view group for a TextView with the given text, and it
 * is used both for the load-more footer and for the preview's page counter.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveHolder;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveTopHolder;
import com.fenmevik.component.mine.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The image-and-text live, found by its route with the live's id, in a host page. */
@RunWith(RobolectricTestRunner.class)
public class ImageLiveFragmentTest {

    static boolean shows(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares the characters of any CharSequence, so styled text still
            // matches; only direct children are searched, not deeper ones.
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return true;
            }
        }
        return false;
    }

    /** The live of that id in a host page. */
    static Fragment open(String id) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment live = (Fragment) ARouter.getInstance().build("/common_page/common_page_image_live_fragment")
                .withString("id", id).navigation();
        // commitNow attaches the fragment synchronously, so its view exists when the test reads
        // it; the looper idle then runs what the fragment posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        ShadowLooper.idleMainLooper();
        return live;
    }

    @Test
    public void pullToRefreshShowsThePostsAndLoadMoreEndsOnAnEmptyPage() throws InterruptedException {
        Fragment live = open("7");
        ViewGroup refresh = live.getView().findViewById(R.id.refreshLayout);
        RecyclerView list = live.getView().findViewById(R.id.recyclerView);
        // Dragging from y 50 to y 600 pulls down, which starts a refresh; the list then holds 4
        // rows for live 7.
        AppUnderTest.drag(refresh, 50, 600);
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == 4));
        // Newest post first, shown in the top row with the live's header.
        RecyclerView.ViewHolder top = Idle.holder(list, 0);
        assertTrue(top instanceof ImageLiveTopHolder);
        assertEquals("大会闭幕。", ((TextView) top.itemView.findViewById(R.id.image_live_content)).getText().toString());
        assertTrue(((TextView) top.itemView.findViewById(R.id.tv_count)).getText().toString().endsWith("人 正在观看"));

        // Scrolling to the last row, index 3, before the upward drag from 600 to 50 lets the
        // layout start a load more. The count must stay at 4 because the next page is empty.
        list.scrollToPosition(3);
        ShadowLooper.idleMainLooper();
        AppUnderTest.drag(refresh, 600, 50);
        assertTrue(Idle.until(() -> shows(refresh, "没有更多数据了")));
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /** A row's picture opens the preview at that picture, counting only the rows with one (a text row stands above). */
    @Test
    public void aPictureOpensThePreviewAtThatPicture() throws InterruptedException {
        Fragment live = open("8");
        RecyclerView list = live.getView().findViewById(R.id.recyclerView);
        AppUnderTest.drag(live.getView().findViewById(R.id.refreshLayout), 50, 600);
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == 4));

        // Rows, newest first: a picture, text only, "选手沿江边前进。" with the second picture, a picture.
        ImageLiveHolder row = (ImageLiveHolder) Idle.holder(list, 2);
        assertEquals("选手沿江边前进。", ((TextView) row.itemView.findViewById(R.id.image_live_content)).getText().toString());
        // Of the rows above row 2, only row 0 has a picture, so this row's picture is the second
        // of three and the preview must show 2/3.
        row.getImageLiveImage().performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup preview = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The counter is looked for among the children of the first child of the dialog's content
        // view.
        assertTrue(shows((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0), "2/3"));
    }
}
