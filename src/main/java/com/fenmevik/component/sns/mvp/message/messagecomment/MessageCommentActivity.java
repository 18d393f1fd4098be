/*
 * Hosts MessageCommentFragment and builds its Dagger component from the shared app component plus
 * a module wrapping that fragment, then injects the activity.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import com.evratix.baseproject.base.TSActivity;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;

/**
 * 收到的评论, opened from the comment row of the message center.
 */
public class MessageCommentActivity extends TSActivity<MessageCommentPresenter, MessageCommentFragment> {

    @Override
    protected MessageCommentFragment getFragment() {
        return new MessageCommentFragment();
    }

    @Override
    protected void componentInject() {
        // Uses mContanierFragment, so the fragment must already exist; the module hands it to the
        // presenter as its view.
        DaggerMessageCommentComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .messageCommentPresenterModule(new MessageCommentPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
