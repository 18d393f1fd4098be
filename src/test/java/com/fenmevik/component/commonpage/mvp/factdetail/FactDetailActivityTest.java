/*
 * Opens the tip-off detail page for a given id and checks both its header views and its single
 * list row. open builds the activity with the int extra, then waits through Idle.until until the
 * adapter reports one item, failing with a message that names the id. row makes and binds that
 * item's holder directly instead of waiting for layout. The checks match the data the server
 * returns for ids 21 and 22.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A tip-off's detail, opened with the int extra FactDetailActivityId as the fact list does. */
@RunWith(RobolectricTestRunner.class)
public class FactDetailActivityTest {

    static FactDetailActivity open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactDetailActivity.class).putExtra("FactDetailActivityId", id);
        FactDetailActivity activity = Robolectric.buildActivity(FactDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The single item holds the tip-off's pictures or video, so a count of 1 means the load is
        // done.
        assertTrue("tip " + id + " loaded", Idle.until(() -> list.getAdapter().getItemCount() == 1));
        return activity;
    }

    static View row(FactDetailActivity activity) {
        return Idle.holder(activity.findViewById(R.id.recyclerView), 0).itemView;
    }

    @Test
    public void showsATipOffWithItsPicturesOrItsVideo() throws InterruptedException {
        FactDetailActivity activity = open(21);
        assertEquals("报料详情", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("上塘中路路灯不亮", ((TextView) activity.findViewById(R.id.extra_title)).getText().toString());
        assertEquals("永嘉读者", ((TextView) activity.findViewById(R.id.nickname)).getText().toString());
        // The regex accepts either day 11 or day 12, so the formatted date passes whichever of the
        // two it falls on.
        assertTrue(((TextView) activity.findViewById(R.id.date)).getText().toString().matches("2025\\.12\\.1[12]"));
        assertTrue(((TextView) activity.findViewById(R.id.content)).getText().toString().startsWith("上塘中路靠近县医院"));

        View row = row(activity);
        ViewGroup pictures = row.findViewById(R.id.messagePicturesLayout);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.playerView).getVisibility());
        // The layout may hold hidden children, so only the visible ones are counted; tip 21 must
        // show exactly 2.
        int shown = 0;
        for (int i = 0; i < pictures.getChildCount(); i++) {
            shown += pictures.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(2, shown);

        // A tip-off with one video plays it instead.
        View video = row(open(22));
        assertEquals(View.VISIBLE, video.findViewById(R.id.playerView).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.messagePicturesLayout).getVisibility());
    }
}
