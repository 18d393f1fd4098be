package com.fenmevik.component.sns.mvp.message.messagelike;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the like list screen as the presenter's view.
 */
@Module
public class MessageLikePresenterModule {
    private final MessageLikeContract.View mView;

    public MessageLikePresenterModule(MessageLikeContract.View view) {
        this.mView = view;
    }

    /**
     * The screen passed in at construction is returned unchanged, the same object on every call.
     */
    @Provides
    MessageLikeContract.View provideMessageLikeContractView() {
        return mView;
    }
}
