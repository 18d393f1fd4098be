/*
 * Drives the comment list as a user would. It opens the message center and taps its comment header
 * row, then reads the first row's writer, text and source post. It then replies through the
 * screen's input bar. The reply is checked on the server by counting sns_comments records, so both
 * the list and the write are covered.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageCenter;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageListActivity;
import com.fenmevik.component.sns.mvp.message.messagelist.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageCommentActivityTest {

    /** The comment row lists others' comments on my posts; a reply goes to the post, answering the writer. */
    @Test
    public void theCommentRowListsCommentsOnMyPostsAndARepliesToOne() {
        MessageListActivity center = MessageCenter.open("session-user-1");
        MessageCommentActivity comments = SignedInCommunity.open(MessageCommentActivity.class,
                () -> AppUnderTest.tap(center.findViewById(R.id.rl_critical))).get();
        MessageCommentFragment fragment = SignedInCommunity.fragmentOf(comments);
        // The fragment's data arrives asynchronously, so rows are read only after the list is
        // non-empty.
        AppUnderTest.waitFor("the comments", () -> !fragment.getListDatas().isEmpty());

        // Rows.row waits until the adapter holds position 0, scrolls to it and lays the list out
        // at a fixed size, then returns that holder's item view.
        View row = Rows.row((RecyclerView) comments.findViewById(R.id.swipe_target), 0);
        assertEquals("楠溪江边", ((TextView) row.findViewById(R.id.tv_message_comment_name)).getText().toString());
        assertEquals("拍得真好！", ((TextView) row.findViewById(R.id.tv_message_comment_content)).getText().toString());
        assertEquals("今早的楠溪江，雾气缭绕。", ((TextView) row.findViewById(R.id.tv_message_comment_source)).getText().toString());

        // The input bar is opened by tapping reply on a row; the bar's visibility is checked right
        // after.
        AppUnderTest.tap(row.findViewById(R.id.tv_message_comment_reply));
        View input = comments.findViewById(R.id.ll_message_comment_input);
        assertEquals(View.VISIBLE, input.getVisibility());
        ((EditText) comments.findViewById(R.id.et_message_comment_input)).setText("谢谢夸奖");
        AppUnderTest.tap(comments.findViewById(R.id.tv_message_comment_send));

        // The bar closing marks the end of the send, so the server records are read only after it.
        AppUnderTest.waitFor("the reply box closed", () -> input.getVisibility() == View.GONE);
        // The count must be exactly one: a duplicate record fails the check as surely as a missing
        // one. The record must carry feed_id 11, user_id 1 and reply_user 2.
        assertEquals(1, AppUnderTest.serverRecords("sns_comments").stream()
                .filter(c -> "谢谢夸奖".equals(c.get("content").getAsString()) && c.get("feed_id").getAsInt() == 11
                        && c.get("user_id").getAsInt() == 1 && c.get("reply_user").getAsInt() == 2)
                .count());
    }
}
