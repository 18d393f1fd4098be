/*
 * Shows system notifications through the shared list base, with a title, 1-unit row spacing and a
 * NotificationAdapter. Paging, loading and marking notices read are driven by
 * NotificationPresenter.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;

import javax.inject.Inject;

/**
 * 系统通知: the signed-in user's system notifications, newest first; a tap opens what a notice is about.
 */
public class NotificationFragment extends TSListFragment<NotificationContract.Presenter, UserNotifyMsgBean.DataBeanX>
        implements NotificationContract.View {

    @Inject
    NotificationPresenter mNotificationPresenter;

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_system_notification_title);
    }

    @Override
    protected float getItemDecorationSpacing() {
        // The gap between rows.
        return 1;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter wraps mListDatas itself, so rows the base class adds to that list are the
        // rows drawn.
        return new NotificationAdapter(getContext(), mListDatas);
    }
}
