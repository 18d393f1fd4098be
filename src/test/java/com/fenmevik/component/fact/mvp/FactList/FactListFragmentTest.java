/*
 * Runs the fact module's MainActivity against the server's tips and checks the list's order, its
 * first row and the detail page a tap opens, then the paging rules around the end of the list.
 * Expected values come from the same server records the app loads, so the checks follow whatever
 * tips are seeded. The second test adds tips on the server and removes them again in a finally
 * block, so the seeded data is left as it was.
 */
package com.fenmevik.component.fact.mvp.FactList;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailActivity;
import com.fenmevik.component.fact.R;
import com.fenmevik.component.fact.mvp.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FactListFragmentTest {

    /** Fact's MainActivity shows FactListFragment, which lists the server's tip-offs, newest first; a tap opens the tip. */
    @Test
    public void listsTheServersTipsAndOpensTheTappedOne() {
        List<JsonObject> tips = AppUnderTest.serverRecords("tips");
        // The newest tip is the one with the largest create_at, read as a long, and the first row
        // must show it.
        JsonObject newest = tips.stream()
                .max(Comparator.comparingLong(t -> t.get("create_at").getAsLong())).get();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fact_fragment_fact_list_recyclerView);
        // A page holds at most 10 tips, so 7 seeded tips give 7 rows and 15 give only 10. A child
        // count above 0 means the rows have been laid out.
        AppUnderTest.waitFor("the tips listed", () -> list.getAdapter().getItemCount() == Math.min(tips.size(), 10)
                && list.getChildCount() > 0);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(newest.get("title").getAsString(),
                ((TextView) first.itemView.findViewById(R.id.fact_item_factlist_title)).getText().toString());
        assertEquals(newest.get("username").getAsString(),
                ((TextView) first.itemView.findViewById(R.id.fact_item_factlist_nickname)).getText().toString());

        first.itemView.performClick();
        Intent opened = AppUnderTest.nextStartedActivity();
        assertEquals(FactDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(newest.get("id").getAsInt(), opened.getIntExtra("FactDetailActivityId", -1));
    }

    /**
     * The list came to its end; new tips arrived and a pull to refresh showed them, so pulling up loads past the
     * first page again.
     */
    @Test
    public void aRefreshAfterTheEndLoadsMoreAgain() {
        int seeded = AppUnderTest.serverRecords("tips").size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fact_fragment_fact_list_recyclerView);
        ViewGroup refresh = activity.findViewById(R.id.fact_fragment_fact_list_refreshLayout);
        // This expects all the seeded tips on one page, so it holds only when no more than 10 are
        // seeded.
        AppUnderTest.waitFor("the tips listed", () -> list.getAdapter().getItemCount() == seeded);
        list.scrollToPosition(seeded - 1);
        ShadowLooper.idleMainLooper();
        AppUnderTest.drag(refresh, 600, 50);
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());

        try {
            // Adds 11 minus seeded tips so the server holds exactly 11, one more than a page. With
            // 8 seeded, 3 are added with ids 900 to 902.
            for (int i = 0; i < 11 - seeded; i++) {
                AppUnderTest.onServer("tips", "{\"id\":" + (900 + i) + ",\"user_id\":1,\"username\":\"永嘉读者\",\"title\":\"新报料"
                        + i + "\",\"content\":\"新报料\",\"create_at\":\"" + (1765490000 + i) + "\",\"files\":[]}", null);
            }
            list.scrollToPosition(0);
            ShadowLooper.idleMainLooper();
            AppUnderTest.drag(refresh, 50, 600);
            // After the refresh the first page is full at 10. Loading more must then bring the
            // 11th, which happens only if the refresh cleared the no-more state.
            AppUnderTest.waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
            list.scrollToPosition(9);
            ShadowLooper.idleMainLooper();
            AppUnderTest.drag(refresh, 600, 50);
            AppUnderTest.waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        } finally {
            // Runs whether or not a wait failed, so the added tips do not stay on the server for
            // later tests.
            AppUnderTest.onServer("tips", null, "新报料");
        }
    }
}
