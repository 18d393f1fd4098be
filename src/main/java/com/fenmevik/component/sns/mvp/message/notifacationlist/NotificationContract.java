/*
 * Pairs the list view and the presenter for notifications, both typed on
 * UserNotifyMsgBean.DataBeanX rows; the presenter adds readNotification to the generic list
 * operations.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

public interface NotificationContract {
    interface View extends ITSListView<UserNotifyMsgBean.DataBeanX,Presenter> {
    }
    interface Presenter extends ITSListPresenter<UserNotifyMsgBean.DataBeanX> {
        void readNotification();

    }
}
