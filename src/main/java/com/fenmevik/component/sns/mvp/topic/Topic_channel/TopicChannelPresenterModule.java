package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import dagger.Provides;

/**
 * Supplies the channel fragment as the contract view of its presenter.
 */
@dagger.Module
public class TopicChannelPresenterModule {

    private TopicChannelConstract.View mView;

    public TopicChannelPresenterModule(TopicChannelConstract.View view) {
        this.mView = view;
    }

    @Provides
    TopicChannelConstract.View provideTopicChannelView() {
        return mView;
    }
}
