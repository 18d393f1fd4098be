/*
 * Loads the notification list by offset. After a first-page load, it marks all system notices
 * read, fetches the new unread counts and posts the total, including unread chats, on the event
 * bus. Nothing is cached; every page comes from the network.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.app.TSEMHyphenate;
import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import org.simple.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user's system notifications, page by page; once the first page is shown they are marked read
 * and the new unread total goes to the circle tab's badge.
 */
public class NotificationPresenter extends AppBasePresenter<NotificationContract.View>
        implements NotificationContract.Presenter {

    /**
     * The notification type, used both for listing and for marking read.
     */
    public static final String TYPE_SYSTEM = "system";

    @Inject
    MessageRepository mMessageRepository;
    @Inject
    NotificationRepository mNotificationRepository;

    @Inject
    public NotificationPresenter(NotificationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Load-more starts after the rows already shown: with 20 rows, the next page asks from
        // offset 20. A refresh starts at 0.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscrebe(mNotificationRepository.getNotificationList(TYPE_SYSTEM, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserNotifyMsgBean.DataBeanX>>() {
                    @Override
                    protected void onSuccess(List<UserNotifyMsgBean.DataBeanX> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // Notices are marked read only after a refresh succeeds; paging further
                        // does not mark them again.
                        if (!isLoadMore) {
                            readNotification();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The failure message is wrapped so the view's error path handles server
                        // errors and exceptions the same way.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache step; the list loads from the network only.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserNotifyMsgBean.DataBeanX> data, boolean isLoadMore) {
        return false;
    }

    /**
     * Marks the system notifications read, then posts the new unread total (notices and chats).
     */
    @Override
    public void readNotification() {
        // flatMap asks for the counts only after the read call succeeds, so the total already
        // leaves out the notices just read.
        addSubscrebe(mNotificationRepository.readNotifications(TYPE_SYSTEM)
                .flatMap(answer -> mMessageRepository.getUnreadNotificationData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UnReadNotificaitonBean>() {
                    @Override
                    protected void onSuccess(UnReadNotificaitonBean data) {
                        int count = 0;
                        if (data != null) {
                            // Sums the system, comment and like badges; a null answer counts as 0.
                            count = badge(data.getSystem()) + badge(data.getComment()) + badge(data.getLike());
                        }
                        // Adds the unread IM messages and posts the sum under the
                        // "event_get_all_notifications" tag for any subscriber of the badge.
                        EventBus.getDefault().post(count + TSEMHyphenate.getInstance().getUnreadMsgCount(),
                                "event_get_all_notifications");
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                    }
                }));
    }

    private static int badge(UnReadNotificaitonBean.CountBean count) {
        // A missing count reads as 0.
        return count == null ? 0 : count.getBadge();
    }
}
