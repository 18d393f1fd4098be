package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Notifications of the signed-in user.
 */
public class NotificationRepository {
    private UserInfoClient mUserInfoClient;

    @Inject
    public NotificationRepository(ServiceManager serviceManager) {
        this.mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * A page of the notices of the type (system), newest first; the caller picks the schedulers.
     */
    public Observable<List<UserNotifyMsgBean.DataBeanX>> getNotificationList(String type, int offset, int limit) {
        // A missing page or missing page data becomes an empty list, so subscribers never receive
        // null. For example, a reply with no data emits [].
        return mUserInfoClient.getNotificationList(type, offset, limit)
                .map(page -> page == null || page.getData() == null
                        ? new ArrayList<UserNotifyMsgBean.DataBeanX>() : page.getData());
    }

    /**
     * Marks the notices (system), or the comments on / likes of the user's posts (comment, like), read.
     */
    public Observable<Object> readNotifications(String type) {
        return mUserInfoClient.readNotifications(type);
    }

    /**
     * A page of others' comments on the user's posts or replying to the user, newest first.
     */
    public Observable<List<CommentedBean>> getMyComments(int offset, int limit) {
        // The list is passed on without the empty-list fallback that getNotificationList has.
        return mUserInfoClient.getMyComments(offset, limit);
    }

    /**
     * A page of others' likes of the user's posts, newest first.
     */
    public Observable<List<DigedBean>> getMyDiggs(int offset, int limit) {
        // The list is passed on without the empty-list fallback that getNotificationList has.
        return mUserInfoClient.getMyDiggs(offset, limit);
    }
}
