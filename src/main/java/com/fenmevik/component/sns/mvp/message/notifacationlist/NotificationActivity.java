/*
 * Hosts NotificationFragment and builds the Dagger component that injects the presenter, with the
 * fragment as its view.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import com.evratix.baseproject.base.TSActivity;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;

/**
 * 系统通知, opened from the system row of the message center.
 */
public class NotificationActivity extends TSActivity<NotificationPresenter, NotificationFragment> {

    @Override
    protected NotificationFragment getFragment() {
        return new NotificationFragment();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already hold the fragment when this runs; otherwise the
        // presenter's view is null.
        DaggerNotificationComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .notificationPresenterModule(new NotificationPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
