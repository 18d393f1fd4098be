package com.fenmevik.component.sns.mvp.message.messagelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    /**
     * The circle tab's message icon opens the message center: its rows show the newest notice, comment and
     * like, the chats below them their user and newest message; a chat's delete button removes it.
     */
    @Test
    public void theMessageIconOpensTheMessageCenterWithItsRowsAndChats() {
        // The chat with user 2 is made before the center opens, so the conversation list includes
        // it.
        EMChatManager.getInstance().login("1");
        EMChatManager.getInstance().sendMessage(EMMessage.createTxtSendMessage("明天见", "2"));
        MessageListActivity center = MessageCenter.open("session-user-1");

        assertEquals("你的动态“今早的楠溪江，雾气缭绕。”已通过审核",
                ((TextView) center.findViewById(R.id.tv_header_notification_content)).getText().toString());
        // The dot shows while the user has unread notices (the notices test reads them).
        boolean unread = AppUnderTest.serverRecords("sns_notices").stream()
                .anyMatch(n -> n.get("user_id").getAsInt() == 1 && !n.get("read").getAsBoolean());
        assertEquals(unread ? View.VISIBLE : View.GONE, center.findViewById(R.id.tv_header_notification_tip).getVisibility());
        // Comment 41 of 楠溪江边 on post 11 (42 is the user's own answer, not shown).
        assertEquals("楠溪江边评论了我", ((TextView) center.findViewById(R.id.tv_header_comment_content)).getText().toString());
        assertEquals("楠溪江边赞了我", ((TextView) center.findViewById(R.id.tv_header_like_content)).getText().toString());

        // The chat with user 2, below the header row (position 0), named from the server.
        RecyclerView list = center.findViewById(R.id.swipe_target);
        TextView name = Rows.row(list, 1).findViewById(R.id.tv_message_conversation_name);
        // The chat's name comes from the server after the row is shown, so it is waited for.
        AppUnderTest.waitFor("the chat's user", () -> "楠溪江边".contentEquals(name.getText()));
        // The row is looked up again after the wait, as it may have been rebound.
        View chat = Rows.row(list, 1);
        assertEquals("明天见", ((TextView) chat.findViewById(R.id.tv_message_conversation_text)).getText().toString());

        AppUnderTest.tap(chat.findViewById(R.id.tv_message_conversation_delete));
        // Deleting removes the conversation from the chat store itself, not just the row.
        assertNull(EMChatManager.getInstance().getConversation("2", false));
        // Only the header row is left.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
