package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageConversationContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The message center's header data (newest notice, comments and likes); the ServiceManager also goes to the
 * base class and every other dependency is a field injected on BaseMessageRepository.
 */
public class MessageConversationRepository extends BaseMessageRepository implements MessageConversationContract.Repository {

    private UserInfoClient mUserInfoClient;

    @Inject
    public MessageConversationRepository(ServiceManager manager) {
        super(manager);
        this.mUserInfoClient = manager.getUserInfoClient();
    }

    /**
     * The newest system notice (a list of one, or empty); the caller picks the schedulers.
     */
    public Observable<List<UserNotifyMsgBean.DataBeanX>> getNewestSystemNotification() {
        return mUserInfoClient.getNotificationList("system", 0, 1)
                .map(page -> page == null || page.getData() == null
                        ? new ArrayList<UserNotifyMsgBean.DataBeanX>() : page.getData());
    }

    /**
     * The newest comments others wrote on the user's posts or replying to the user.
     */
    public Observable<List<CommentedBean>> getNewestComments(int count) {
        return mUserInfoClient.getMyComments(0, count);
    }

    /**
     * The newest likes of the user's posts by others.
     */
    public Observable<List<DigedBean>> getNewestDiggs(int count) {
        return mUserInfoClient.getMyDiggs(0, count);
    }

}
