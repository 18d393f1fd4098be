package com.fenmevik.component.sns.mvp.topic.publish;

import dagger.Provides;

/**
 * Supplies the container fragment as the contract view of its presenter.
 */
@dagger.Module
public class MyPublishContainerModule {

    /**
     * The one view handed in is returned on every request for the contract view.
     */
    private MyPublishContainerContract.View mView;

    public MyPublishContainerModule(MyPublishContainerContract.View view) {
        this.mView = view;
    }

    @Provides
    MyPublishContainerContract.View provideMyPublishContainerContractView() {
        // Must not return null: its factory rejects a null view.
        return mView;
    }
}
