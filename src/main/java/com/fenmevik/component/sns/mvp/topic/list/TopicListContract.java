package com.fenmevik.component.sns.mvp.topic.list;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.dynamic.list.DynamicContract;
import com.evratix.baseproject.share.Share;

/**
 * Contract of the circle feed: all posts, or the posts of one topic.
 */
public interface TopicListContract {

    interface View extends DynamicContract.View<Presenter> {
        /**
         * @return the topic whose posts are listed; null or not above 0 for the whole feed
         */
        Long getTopicId();

        /**
         * The list shows the new post at the given position (true when it forwards another one).
         */
        void showNewDynamic(int position, boolean isForward);

        void showNotificationView(UnReadNotificaitonBean unReadNotificaitonBean);

        void showUserHeadInfo(UserInfoBean userInfoBean);

        /**
         * The cover upload ended, successfully or not.
         */
        void setUpLoadCoverState(boolean isSuccess);

        /**
         * The server no longer knows the listed topic.
         */
        void topicHasBeDeleted();
    }

    interface Presenter extends DynamicContract.Presenter {
        boolean useEventBus();

        void getAllNotifacations();

        void clearNotifycations();

        void uploadUserCover(String filePath, UserInfoBean userInfoBean);

        void handleSendDynamic(DynamicDetailBeanV2 dynamicBean);

        void onStart(Share share);

        void handleLike(boolean isLike, Long feedId, int position);

        void deleteDynamic(DynamicDetailBeanV2 dynamicBean);

        void handleTopicFollowState(Long topicId, boolean isFollow);
    }
}
