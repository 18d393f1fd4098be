/*
 * Hosts MessageLikeFragment and builds its Dagger component from the shared app component plus a
 * module wrapping that fragment, then injects the activity.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import com.evratix.baseproject.base.TSActivity;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;

/**
 * 收到的赞, opened from the like row of the message center.
 */
public class MessageLikeActivity extends TSActivity<MessageLikePresenter, MessageLikeFragment> {

    @Override
    protected MessageLikeFragment getFragment() {
        return new MessageLikeFragment();
    }

    @Override
    protected void componentInject() {
        // Uses mContanierFragment, so the fragment must exist first; the module hands it to the
        // presenter as its view.
        DaggerMessageLikeComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .messageLikePresenterModule(new MessageLikePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
