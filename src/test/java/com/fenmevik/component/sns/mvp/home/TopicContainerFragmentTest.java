/*
 * Robolectric tests of the circle tab's container. The first checks the tab titles and the topic
 * id that each page's TopicListFragment carries. The second asks the server for the unread counts
 * with the same session and checks the message icon's badge against that answer, so the expected
 * badge follows whatever data is seeded and is not hard-coded. It then checks that tapping the
 * icon starts MessageListActivity.
 */
package com.fenmevik.component.sns.mvp.home;

import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageListActivity;
import com.fenmevik.component.sns.mvp.topic.list.TopicListFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicContainerFragmentTest {

    /** The 圈子 tab shows 全部 and the topics the user follows, each tab a page of posts. */
    @Test
    public void theCircleTabShowsAllPostsAndTheFollowedTopics() {
        CircleTab tab = CircleTab.open("session-user-1");

        // mTitle is read straight off the container, so order counts: the all-posts title comes
        // first, then the followed topic.
        assertEquals(Arrays.asList("全部", "楠溪江摄影"), tab.container.mTitle);
        TopicListFragment all = tab.page(0);
        TopicListFragment photography = tab.page(1);
        // The all-posts page carries no topic id, while the followed topic's page carries id 1;
        // that id is what tells the two pages apart.
        assertNull(all.getTopicId());
        assertEquals(Long.valueOf(1), photography.getTopicId());
        CircleTab.rowOf(all, 12);
    }

    /** The message icon carries the unread count the server gives, and opens the message center. */
    @Test
    public void theMessageIconShowsTheUnreadCountAndOpensTheMessages() {
        CircleTab tab = CircleTab.open("session-user-1");
        JsonObject unread = JsonParser.parseString(CircleTab.request("GET", "api/v2/user/unread-count", "session-user-1", null))
                .getAsJsonObject();
        // The badge is the sum of the three badges; for example comment 2, like 1 and system 0
        // give 3.
        int count = unread.getAsJsonObject("comment").get("badge").getAsInt()
                + unread.getAsJsonObject("like").get("badge").getAsInt()
                + unread.getAsJsonObject("system").get("badge").getAsInt();

        TextView tip = tab.container.getView().findViewById(R.id.tv_msg_tip);
        // Visibility and text are checked in one condition, so a tip that is visible but still
        // shows an old number keeps the wait going; a sum of 0 must hide the tip.
        AppUnderTest.waitFor("the unread count on the icon",
                () -> tip.getVisibility() == (count == 0 ? View.GONE : View.VISIBLE) && String.valueOf(count).contentEquals(tip.getText()));

        // Cleared first, so the intent read after the tap is the one the tap started and not one
        // left over from opening the tab.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppUnderTest.tap(tab.container.getView().findViewById(R.id.iv_msg));
        assertEquals(MessageListActivity.class.getName(), AppUnderTest.nextStartedActivity().getComponent().getClassName());
    }
}
