/*
 * Dagger module that keeps the view given at construction and supplies it wherever
 * MessageCommentContract.View is required.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import dagger.Provides;

@dagger.Module
public class MessageCommentPresenterModule {
    private final MessageCommentContract.View mView;

    public MessageCommentPresenterModule(MessageCommentContract.View view) {
        this.mView = view;
    }

    @Provides
    MessageCommentContract.View provideMessageCommentContractView() {
        return mView;
    }

}
