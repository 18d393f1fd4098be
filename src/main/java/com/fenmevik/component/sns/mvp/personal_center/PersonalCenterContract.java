package com.fenmevik.component.sns.mvp.personal_center;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * A user's page: who they are, their posts, and following, chatting with, reporting or blocking
 * them.
 */
public interface PersonalCenterContract {

    /**
     * The page user may carry only a name, in which case its id is null.
     */
    interface View extends ITSListView<DynamicDetailBeanV2, Presenter> {
        /**
         * The user the page is for as the page was opened: an id, or only a name.
         */
        UserInfoBean getPageUser();

        /**
         * The user as the server knows them.
         */
        void setHeaderInfo(UserInfoBean userInfoBean);

        /**
         * Whether the signed-in user follows the page's user.
         */
        void setFollowState(boolean isFollowing);

        /**
         * Whether the signed-in user has blocked the page's user.
         */
        void setBlackState(boolean isBlack);

        /**
         * The fragment shows this as an error. An empty message is replaced by a generic failure
         * text.
         */
        void showMessage(String message);
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
        /**
         * Follows the page's user, or stops following them.
         */
        void handleFollow(UserInfoBean userInfoBean, boolean follow);

        /**
         * Blocks the page's user, or unblocks them.
         */
        void handleBlack(UserInfoBean userInfoBean, boolean black);

        /**
         * @return true when the page is the signed-in user's own
         */
        boolean isMe(UserInfoBean userInfoBean);
    }
}
