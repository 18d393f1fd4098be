/*
 * MVP contract for a list of CommentedBean items. The view adds a way to close the input box, and
 * the presenter adds sending a comment to a user from a chosen item and paying a note for an item.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

public interface MessageCommentContract {
    interface View extends ITSListView<CommentedBean, MessageCommentContract.Presenter> {

        /**
         * 关闭输入框
         */
        void closeInputView();
    }

    interface Presenter extends ITSListPresenter<CommentedBean> {
        /**
         * when select a item to sendComment a comment
         */
        void sendComment(int position, long toUserId, String comment);

        void payNote(int position, long dynamicId, int commentId, int storeId, boolean isRepay);
    }

}
