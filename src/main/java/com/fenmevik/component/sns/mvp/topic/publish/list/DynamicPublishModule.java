/*
 * Holds the fragment as the contract View and provides it, so the presenter's @Inject constructor
 * receives it.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import dagger.Provides;

@dagger.Module
public class DynamicPublishModule {

    private DynamicPublishContract.View mView;

    public DynamicPublishModule(DynamicPublishContract.View view) {
        mView = view;
    }

    @Provides
    public DynamicPublishContract.View provideDynamicPublishContractView() {
        return mView;
    }
}
