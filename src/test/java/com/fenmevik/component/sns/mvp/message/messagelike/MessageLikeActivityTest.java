/*
 * Opens the like list from the message center's like header row and checks the first row's liker
 * and source post. It then checks that the server marks the matching likes read once the list has
 * loaded. Finally it taps the row and checks that DynamicDetailActivity starts for post 11. It
 * relies on MessageCenter.open and Rows.row, like the other message tests.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class MessageLikeActivityTest {

    /** The like row lists who liked my posts (then read on the server); a like opens its post. */
    @Test
    public void theLikeRowListsWhoLikedMyPostsAndOpensThePost() {
        MessageListActivity center = MessageCenter.open("session-user-1");
        MessageLikeActivity likes = SignedInCommunity.open(MessageLikeActivity.class,
                () -> AppUnderTest.tap(center.findViewById(R.id.rl_liked))).get();
        MessageLikeFragment fragment = SignedInCommunity.fragmentOf(likes);
        // Rows are read only once the fragment's data list is filled.
        AppUnderTest.waitFor("the likes", () -> !fragment.getListDatas().isEmpty());

        View row = Rows.row((RecyclerView) likes.findViewById(R.id.swipe_target), 0);
        assertEquals("楠溪江边", ((TextView) row.findViewById(R.id.tv_message_like_name)).getText().toString());
        assertEquals("今早的楠溪江，雾气缭绕。", ((TextView) row.findViewById(R.id.tv_message_like_source)).getText().toString());
        // Each like record with feed_id 11 and user_id 2 must have a read field that is true. A
        // record lacking the field fails the check, and allMatch over no matching records is true.
        AppUnderTest.waitFor("the likes read on the server", () -> AppUnderTest.serverRecords("sns_likes").stream()
                .filter(l -> l.get("feed_id").getAsInt() == 11 && l.get("user_id").getAsInt() == 2)
                .allMatch(l -> l.has("read") && l.get("read").getAsBoolean()));

        AppUnderTest.tap(row);
        Intent post = AppUnderTest.nextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
        // The post id travels as a long extra. A missing extra yields the default 0, which fails
        // the comparison with 11.
        assertEquals(11L, post.getLongExtra(DynamicDetailFragment.DYNAMIC_DETAIL_DATA_ID, 0));
    }
}
