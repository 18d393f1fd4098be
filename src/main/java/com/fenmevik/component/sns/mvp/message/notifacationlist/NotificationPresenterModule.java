/*
 * Dagger module that binds the notification screen as the contract's View for the presenter's
 * injected constructor.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the notification list screen as the presenter's view.
 */
@Module
public class NotificationPresenterModule {
    private final NotificationContract.View mView;

    public NotificationPresenterModule(NotificationContract.View view) {
        this.mView = view;
    }

    @Provides
    NotificationContract.View provideNotificationContractView() {
        return mView;
    }
}
