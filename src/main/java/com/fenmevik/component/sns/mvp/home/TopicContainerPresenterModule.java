package com.fenmevik.component.sns.mvp.home;

import dagger.Provides;

/**
 * Supplies the topic container fragment as the contract view of its presenter.
 */
@dagger.Module
public class TopicContainerPresenterModule {

    private TopicMainContract.InfoContainerView mView;

    /**
     * The fragment becomes the presenter's view for the life of this module.
     */
    public TopicContainerPresenterModule(TopicContainerFragment view) {
        this.mView = view;
    }

    @Provides
    TopicMainContract.InfoContainerView provideTopicContainerView() {
        return mView;
    }
}
