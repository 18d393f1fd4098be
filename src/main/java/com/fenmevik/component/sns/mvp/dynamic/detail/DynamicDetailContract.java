package com.fenmevik.component.sns.mvp.dynamic.detail;

import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * Contract of the detail page of a dynamic: the dynamic on top, its comments below.
 */
public interface DynamicDetailContract {

    /**
     * The list holds the comments; the dynamic is shown as a header above them.
     */
    interface View extends ITSListView<DynamicCommentBean, Presenter> {
        /**
         * @return the dynamic shown; null until it is loaded
         */
        DynamicDetailBeanV2 getCurrentDynamic();

        /**
         * Shows the dynamic (its text, pictures, author and counts).
         */
        void initDynamicDetail(DynamicDetailBeanV2 dynamicBean);

        /**
         * The like icon and the like and comment counts follow the current dynamic.
         */
        void updateCommentCountAndDig();

        /**
         * The dynamic could not be loaded (deleted, or no network).
         */
        void loadAllError();
    }

    interface Presenter extends ITSListPresenter<DynamicCommentBean> {
        /**
         * Loads the dynamic with the given id, then its comments.
         */
        void getCurrentDynamicDetail(Long feedId);

        /**
         * isLiked is the state wanted, not the current one; asking for the state it already has
         * changes nothing.
         */
        void handleLike(boolean isLiked, Long feedId);

        /**
         * Always offers forward; delete is offered only for the user's own dynamic.
         */
        void shareDynamic();

        /**
         * @param replyToUserId 0 for a comment on the dynamic itself
         */
        void sendCommentV2(long replyToUserId, String commentContent);
    }
}
