/*
 * Checks that following a topic from the channel screen reaches the server and adds a tab to the
 * circle. The circle is opened for user 2, the channel button in the tab bar is tapped, and
 * TopicChannelActivity is built from the intent that tap started, because Robolectric records
 * started activities rather than running them. After the follow and the right toolbar tap, the
 * closed screen's result is delivered to the main activity by hand. The tab titles are then read
 * from the pager's adapter, and the finally block undoes the follow on the server if it is there.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.home.CircleTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicChannelActivityTest {

    /** A topic followed on the channel screen is followed on the server and becomes a tab of the circle. */
    @Test
    public void aTopicFollowedOnTheChannelScreenBecomesATab() {
        CircleTab tab = CircleTab.open("session-user-2");
        // User 2 starts with only 全部, so any new title later comes from this follow.
        assertEquals(Arrays.asList("全部"), tabTitles(tab));
        try {
            ViewGroup tabBar = tab.container.getView().findViewById(R.id.tsv_toolbar);
            // The channel button is found by position: the third child of the tab bar's first
            // child. A change to that layout moves it.
            View channelButton = ((ViewGroup) tabBar.getChildAt(0)).getChildAt(2);
            // Clearing earlier started intents makes nextStartedActivity return the one this tap
            // starts.
            shadowOf(tab.main).clearNextStartedActivities();
            AppUnderTest.tap(channelButton);
            Intent opening = AppUnderTest.nextStartedActivity();
            assertEquals(TopicChannelActivity.class.getName(), opening.getComponent().getClassName());
            ActivityController<TopicChannelActivity> channel = Robolectric.buildActivity(TopicChannelActivity.class, opening).setup();

            AppUnderTest.tap(AppUnderTest.findText(channel.get().findViewById(R.id.rv_more_cates), "永嘉美食"));
            AppUnderTest.waitFor("the follow on the server", () -> AppUnderTest.serverRecords("sns_topic_follows").stream()
                    .anyMatch(f -> f.get("topic_id").getAsInt() == 2 && f.get("user_id").getAsInt() == 2));
            AppUnderTest.tap(channel.get().findViewById(R.id.tv_toolbar_right));
            assertTrue(channel.get().isFinishing());

            ShadowActivity closed = shadowOf(channel.get());
            // receiveResult hands the channel's result code and intent to the main activity as if
            // it had really finished, so the circle can act on the result.
            shadowOf(tab.main).receiveResult(opening, closed.getResultCode(), closed.getResultIntent());
            AppUnderTest.waitFor("the new tab", () -> tabTitles(tab).contains("永嘉美食"));
            assertEquals(Activity.RESULT_OK, closed.getResultCode());
        } finally {
            // This runs even when an assertion fails. If user 2's follow of topic 2 is on the
            // server, a PUT for that topic is sent as user 2, so later tests do not start from the
            // follow.
            if (AppUnderTest.serverRecords("sns_topic_follows").stream()
                    .anyMatch(f -> f.get("topic_id").getAsInt() == 2 && f.get("user_id").getAsInt() == 2)) {
                CircleTab.request("PUT", "api/v2/user/feed-topics/2", "session-user-2", null);
            }
        }
    }

    private static java.util.List<String> tabTitles(CircleTab tab) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // The pager is looked up again on each pass and its adapter count is read each time.
        // Titles go through String.valueOf, so a null title becomes "null".
        for (int i = 0; i < ((android.support.v4.view.ViewPager) tab.container.getView().findViewById(R.id.vp_fragment)).getAdapter().getCount(); i++) {
            titles.add(String.valueOf(((android.support.v4.view.ViewPager) tab.container.getView().findViewById(R.id.vp_fragment))
                    .getAdapter().getPageTitle(i)));
        }
        return titles;
    }
}
