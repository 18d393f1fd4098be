/*
 * Opens the notice list from the message center's system header row and checks it. The newest
 * notice's text must match. Every notice of user 1 must end up read on the server once the list is
 * shown. Tapping the reviewed-post notice must start DynamicDetailActivity with post id 11. The
 * second notice's content must contain 欢迎.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailFragment;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageCenter;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageListActivity;
import com.fenmevik.component.sns.mvp.message.messagelist.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /** The system row lists the user's notices (then read on the server); a passed review opens its post. */
    @Test
    public void theSystemRowListsTheNoticesMarksThemReadAndOpensTheReviewedPost() {
        MessageListActivity center = MessageCenter.open("session-user-1");
        NotificationActivity notices = SignedInCommunity.open(NotificationActivity.class,
                () -> AppUnderTest.tap(center.findViewById(R.id.rl_system_notify))).get();
        NotificationFragment fragment = SignedInCommunity.fragmentOf(notices);
        // The test waits for exactly two notices rather than any, so the later get(1) is in range.
        AppUnderTest.waitFor("the notices", () -> fragment.getListDatas().size() == 2);

        RecyclerView list = notices.findViewById(R.id.swipe_target);
        // Position 0 is the newest notice.
        TextView newest = Rows.row(list, 0).findViewById(R.id.tv_notification_content);
        assertEquals("你的动态“今早的楠溪江，雾气缭绕。”已通过审核", newest.getText().toString());
        // Every sns_notices record with user_id 1 must have read true; records of other users are
        // not checked.
        AppUnderTest.waitFor("the notices read on the server", () -> AppUnderTest.serverRecords("sns_notices").stream()
                .filter(n -> n.get("user_id").getAsInt() == 1).allMatch(n -> n.get("read").getAsBoolean()));

        AppUnderTest.tap(Rows.row(list, 0));
        Intent post = AppUnderTest.nextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(11L, post.getLongExtra(DynamicDetailFragment.DYNAMIC_DETAIL_DATA_ID, 0));
        // Index 1 is the older notice, read from the fragment's data rather than from a row view.
        assertTrue(fragment.getListDatas().get(1).getData().getContent().contains("欢迎"));
    }
}
