/*
 * Holds the view passed to its constructor and returns that same instance from its single provider
 * method.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the send-location screen as the presenter's view.
 */
@Module
public class SendLocationPresenterModule {
    private final SendLocationContract.View mView;

    public SendLocationPresenterModule(SendLocationContract.View view) {
        this.mView = view;
    }

    @Provides
    SendLocationContract.View provideSendLocationContractView() {
        return mView;
    }
}
