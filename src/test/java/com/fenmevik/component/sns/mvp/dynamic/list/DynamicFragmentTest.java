/*
 * Covers two behaviours of the community feed through the app-level test helpers: collecting a
 * post from its share panel, checked against the server's sns_collections records, and loading
 * more after a failed refresh. The second test fills the server with one full page of posts, makes
 * a refresh fail, then pulls up and expects the next page to start after the last shown post. Its
 * finally block takes the filler posts off the server whether or not the assertions pass.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.FeedHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentTest {

    /** "收藏" of a post's share panel puts it in the user's collection on the server (or takes it out when it was in). */
    @Test
    public void aPostIsCollectedFromItsSharePanel() {
        SignedInCommunity.start("session-user-1");
        FeedHost host = FeedHost.showFeedWith(11);
        // Collecting toggles, so the post's flag before the tap decides which result the server
        // must show.
        boolean collected = host.feed.getListDatas().stream().filter(p -> p.getId() != null && p.getId() == 11).findFirst().get().getHas_collect();

        AppUnderTest.tap(host.rowOf(11).itemView.findViewById(R.id.tv_dynamic_list_more));
        FeedHost.pickShare("收藏");

        // Polls the server until its record of post 11 collected by user 1 differs from the
        // starting flag; the post's flag in the list must then have flipped as well.
        AppUnderTest.waitFor("the post's collection changed on the server", () -> collected != AppUnderTest.serverRecords("sns_collections")
                .stream().anyMatch(c -> c.get("feed_id").getAsInt() == 11 && c.get("user_id").getAsInt() == 1));
        assertTrue(collected != host.feed.getListDatas().stream().filter(p -> p.getId() != null && p.getId() == 11).findFirst().get().getHas_collect());
    }

    /** After a refresh that fails, the posts stay shown and a pull up goes on after them instead of adding the first page again. */
    @Test
    public void aPullUpAfterAFailedRefreshGoesOnAfterTheShownPosts() {
        SignedInCommunity.start("session-user-1");
        try {
            // Fifteen posts, ids 101 to 115, fill one default page of 15; since 15 is not fewer
            // than the page size, the list does not end and a pull up asks for more.
            for (int id = 101; id <= 115; id++) {
                AppUnderTest.onServer("sns_feeds", "{\"id\":" + id + ",\"user_id\":2,\"content\":\"filler " + id
                        + "\",\"feed_from\":2,\"audit_status\":1,\"top\":0,\"images\":[],\"created_at\":\"2025-12-12 08:00:00\"}", null);
            }
            FeedHost host = FeedHost.showFeedWith(115);
            SmartRefreshLayout refresh = host.activity.findViewById(R.id.refreshlayout);
            RecyclerView list = host.activity.findViewById(R.id.swipe_target);
            // A post without an id makes the server fail the refresh.
            AppUnderTest.onServer("sns_feeds", "{\"content\":\"filler without id\",\"audit_status\":1,\"top\":0}", null);
            // Drags down from y 50 to 600 to start the refresh, then idles the main looper in 100
            // ms steps until the list has slid back into place.
            AppUnderTest.drag(refresh, 50, 600);
            AppUnderTest.waitFor("the refresh ended", () -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return list.getTranslationY() == 0;
            });
            // The post without an id is taken off the server again, so the pull up that follows
            // can succeed.
            AppUnderTest.onServer("sns_feeds", null, "filler without id");
            int shown = host.feed.getListDatas().size();

            list.scrollToPosition(shown - 1);
            ShadowLooper.idleMainLooper();
            // Dragging up at the list's end loads the page after the last shown post; post 115
            // must then appear once, whereas a repeated first page would list it twice.
            AppUnderTest.drag(refresh, 600, 50);
            AppUnderTest.waitFor("a further page", () -> host.feed.getListDatas().size() > shown);
            assertEquals(1, host.feed.getListDatas().stream().filter(p -> p.getId() != null && p.getId() == 115).count());
        } finally {
            // Takes the filler posts off the server whether or not the test passed.
            AppUnderTest.onServer("sns_feeds", null, "filler");
        }
    }
}
