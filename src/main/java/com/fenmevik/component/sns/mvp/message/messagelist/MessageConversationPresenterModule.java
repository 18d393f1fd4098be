/*
 * Dagger module that binds the message center fragment as the contract's View, so the presenter's
 * injected constructor receives it. The constructor accepts only the concrete fragment type.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the message center fragment as the presenter's view.
 */
@Module
public class MessageConversationPresenterModule {
    private final MessageConversationContract.View mView;

    public MessageConversationPresenterModule(MessageConversationFragment view) {
        this.mView = view;
    }

    @Provides
    MessageConversationContract.View provideMessageConversationContractView() {
        return mView;
    }
}
