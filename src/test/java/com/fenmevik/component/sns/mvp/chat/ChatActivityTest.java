/*
 * Checks the path from another user's page to a chat with that user and the sending of one text.
 * The test signs in, opens the page of user 2, taps its chat entry and waits for the chat title to
 * show the user's name. It then types and sends a text. The last row of the message list, the
 * emptied input box and the last message of conversation "2" in EMChatManager must all hold that
 * text.
 */
package com.fenmevik.component.sns.mvp.chat;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.message.messagelist.Rows;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.hyphenate.chat.EMChatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** A user's page opens the chat with them, titled with their name; a text sent shows and is kept. */
    @Test
    public void aUsersPageOpensTheChatAndATextIsSent() {
        // The session must be started before any community screen opens, because every later step
        // runs as this signed-in user.
        SignedInCommunity.start("session-user-1");
        // Only the id 2 and the name are set, and the chat later looks up conversation "2" by this
        // id as a string.
        UserInfoBean other = new UserInfoBean(2L, "楠溪江边", null, null, null, 0, null, null, null, null, null);
        PersonalCenterActivity page = SignedInCommunity.open(PersonalCenterActivity.class,
                () -> PersonalCenterFragment.startToPersonalCenter(AppLifecyclesImpl.getContext(), other)).get();
        TextView name = page.findViewById(R.id.tv_personal_name);
        // The name is loaded while the page shows, so the test waits for the text to appear
        // instead of reading it at once.
        AppUnderTest.waitFor("the user's page", () -> "楠溪江边".contentEquals(name.getText()));

        ChatActivity chat = SignedInCommunity.open(ChatActivity.class,
                () -> AppUnderTest.tap(page.findViewById(R.id.ll_chat_container))).get();
        TextView title = chat.findViewById(R.id.tv_toolbar_center);
        AppUnderTest.waitFor("the chat's title", () -> "楠溪江边".contentEquals(title.getText()));

        EditText input = chat.findViewById(R.id.et_chat_input);
        input.setText("你好，周末一起去楠溪江吗？");
        AppUnderTest.tap(chat.findViewById(R.id.tv_chat_send));

        // The row index is taken from the conversation after the send: with one message stored,
        // the size is 1 and last is 0.
        int last = EMChatManager.getInstance().getConversation("2", false).getAllMessages().size() - 1;
        TextView bubble = Rows.row((RecyclerView) chat.findViewById(R.id.rv_chat_messages), last)
                .findViewById(R.id.tv_chat_message_text);
        assertEquals("你好，周末一起去楠溪江吗？", bubble.getText().toString());
        // An empty input box shows that sending also clears what was typed.
        assertEquals("", input.getText().toString());
        assertEquals("你好，周末一起去楠溪江吗？", EMChatManager.getInstance().getConversation("2", false).getLastMsg().getText());
    }
}
