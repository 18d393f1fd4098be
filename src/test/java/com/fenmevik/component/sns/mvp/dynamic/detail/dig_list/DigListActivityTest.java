/*
 * Checks that the like count on a post's detail opens the list of users who liked it. The detail
 * of post 11 is opened directly and the test waits for its text. A tap on the like count must open
 * DigListActivity, whose list must come to hold a liker named "楠溪江边", and that name must be found
 * in the screen's views.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DigListActivityTest {

    /** The like count of a post's detail opens the list of the users who liked it. */
    @Test
    public void theLikeCountOpensWhoLikedThePost() {
        SignedInCommunity.start("session-user-1");
        // The detail is started by post id here, without the feed, as the shortest way to post 11.
        DynamicDetailActivity detail = SignedInCommunity.open(DynamicDetailActivity.class,
                () -> DynamicDetailActivity.startDynamicDetailActivity(AppLifecyclesImpl.getContext(), 11L)).get();
        DynamicDetailFragment fragment = SignedInCommunity.fragmentOf(detail);
        // The like count is only meaningful once the post itself has loaded.
        AppUnderTest.waitFor("the post", () -> fragment.getCurrentDynamic().getFeed_content() != null);

        DigListActivity likers = SignedInCommunity.open(DigListActivity.class,
                () -> AppUnderTest.tap(detail.findViewById(R.id.tv_dynamic_dig_count))).get();
        DigListFragment list = SignedInCommunity.fragmentOf(likers);
        // Entries with no user info are skipped, so a like without user data cannot break the
        // match.
        AppUnderTest.waitFor("the likers", () -> list.getListDatas().stream()
                .anyMatch(d -> d.getDiggUserInfo() != null && "楠溪江边".equals(d.getDiggUserInfo().getName())));
        // The list's data alone is not enough, so the name must also be drawn in the screen's
        // views.
        assertTrue(AppUnderTest.findText(likers.getWindow().getDecorView(), "楠溪江边") != null);
    }
}
