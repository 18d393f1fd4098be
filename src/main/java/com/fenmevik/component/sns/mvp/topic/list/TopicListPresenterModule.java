/*
 * Holds the topic list view passed in at construction and supplies it to Dagger as its view
 * binding.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import dagger.Provides;

@dagger.Module
public class TopicListPresenterModule {

    private TopicListContract.View mView;

    public TopicListPresenterModule(TopicListContract.View view) {
        this.mView = view;
    }

    @Provides
    TopicListContract.View provideTopicListContractView() {
        return this.mView;
    }
}
