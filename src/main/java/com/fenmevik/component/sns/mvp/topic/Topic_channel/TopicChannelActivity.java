package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.evratix.baseproject.base.TSActivity;

/**
 * The channel screen opened from the circle tab (extra "topic_type": a bundle holding the topics);
 * it answers with the followed topics (extra "mycates").
 */
public class TopicChannelActivity extends TSActivity<TopicChannelPresenter, TopicChannelFragment> {

    @Override
    protected TopicChannelFragment getFragment() {
        return TopicChannelFragment.newInstance(getIntent().getBundleExtra("topic_type"));
    }

    @Override
    protected void componentInject() {
        DaggerTopicChannelComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .topicChannelPresenterModule(new TopicChannelPresenterModule(mContanierFragment))
                .build()
                .inject(mContanierFragment);
    }

    @Override
    public void onBackPressed() {
        mContanierFragment.finishWithResult();
    }
}
