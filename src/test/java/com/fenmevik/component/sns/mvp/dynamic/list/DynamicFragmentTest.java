package com.fenmevik.component.sns.mvp.dynamic.list;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.FeedHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentTest {

    /** "收藏" of a post's share panel puts it in the user's collection on the server (or takes it out when it was in). */
    @Test
    public void aPostIsCollectedFromItsSharePanel() {
        SignedInCommunity.start("session-user-1");
        FeedHost host = FeedHost.showFeedWith(11);
        // This is the state before the tap. Both checks below compare against it, so the test
        // passes whether 收藏 adds the post or takes it out.
        boolean collected = host.feed.getListDatas().stream().filter(p -> p.getId() != null && p.getId() == 11).findFirst().get().getHas_collect();

        AppUnderTest.tap(host.rowOf(11).itemView.findViewById(R.id.tv_dynamic_list_more));
        FeedHost.pickShare("收藏");

        // On the server, collected means a record for post 11 and user 1. The server state must
        // end up differing from the starting flag.
        AppUnderTest.waitFor("the post's collection changed on the server", () -> collected != AppUnderTest.serverRecords("sns_collections")
                .stream().anyMatch(c -> c.get("feed_id").getAsInt() == 11 && c.get("user_id").getAsInt() == 1));
        // The flag shown in the feed must have changed as well, not only the server.
        assertTrue(collected != host.feed.getListDatas().stream().filter(p -> p.getId() != null && p.getId() == 11).findFirst().get().getHas_collect());
    }
}
