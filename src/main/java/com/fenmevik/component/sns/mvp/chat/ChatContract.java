package com.fenmevik.component.sns.mvp.chat;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * A chat with one other user: its messages, sending text and places.
 */
public interface ChatContract {
    interface View extends IBaseView<Presenter> {
        void showChatTitle(String title);

        /**
         * Receives the whole conversation each time, not only new messages, so the view replaces
         * its list.
         */
        void showMessages(List<EMMessage> messages);

        void clearInput();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Opens the chat with the given IM user (the community user id as text).
         */
        void initChat(String imUserName);

        /**
         * Blank or whitespace-only text is ignored, and the input is cleared only after a
         * successful send.
         */
        void sendTextMessage(String text);

        void sendLocationMessage(ChatLocationBean location);
    }
}
