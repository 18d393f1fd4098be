/*
 * Dagger module holding the contract view given at construction, which it hands to the graph as
 * SendDynamicContract.View.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import dagger.Provides;

@dagger.Module
public class SendDynamicPresenterModule {
    private SendDynamicContract.View mView;

    public SendDynamicPresenterModule(SendDynamicContract.View view) {
        this.mView = view;
    }

    /**
     * Returns the same stored view on every call; a null view fails the non-null check in its
     * factory.
     */
    @Provides
    SendDynamicContract.View provideSendDynamicContractView() {
        return this.mView;
    }
}
