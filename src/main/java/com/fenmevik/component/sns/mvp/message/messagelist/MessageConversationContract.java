package com.fenmevik.component.sns.mvp.message.messagelist;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.fenmevik.component.sns.app.data.beans.MessageItemBean;
import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;

/**
 * The conversation list of the signed-in user.
 */
public interface MessageConversationContract {
    /**
     * The message center: the header rows (system, comment, like, review, @) and the chats below them.
     */
    interface View<T extends MessageItemBeanV2, P extends Presenter<T>> extends ITSListView<T, P> {
        /**
         * The presenter calls this with the system row after every header reload, successful or
         * not.
         */
        void updateSystemMsgItemData(MessageItemBean messageItemBean);

        void updateCommnetItemData(MessageItemBean messageItemBean);

        void updateLikeItemData(MessageItemBean messageItemBean);

        void updateReviewItemData(MessageItemBean messageItemBean);
    }

    interface Presenter<T extends MessageItemBeanV2> extends ITSListPresenter<T> {
        /**
         * Reloads the header rows from the server and the chats from the IM store.
         */
        void handleFlushMessage();

        /**
         * Recounts the unread messages of the chats shown and redraws them.
         */
        void refreshConversationReadMessage();

        /**
         * Removes the chat at the given list position, with its messages.
         */
        void deleteConversation(int position);

        /**
         * These return the header row for each kind. The presenter creates all the rows on the
         * first call and returns the same objects afterwards.
         */
        MessageItemBean updateSystemMsgItemData();

        MessageItemBean updateCommnetItemData();

        MessageItemBean updateLikeItemData();

        MessageItemBean updateReviewItemData();

        /**
         * The @ row has no matching update method on the view.
         */
        MessageItemBean updateAtMsgItemData();
    }

    /**
     * Where the conversations come from.
     */
    interface Repository {
    }
}
