/*
 * Groups the view, presenter and repository contracts for the topic channel screen. The presenter
 * and the repository both work on subscriptions by topic id, and the presenter also accepts a
 * TopicTypeBean to update locally.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.mvp.i.IBaseView;

import rx.Observable;

public interface TopicChannelConstract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBaseTouristPresenter {
        void doSubscribe(String topic_id);

        void handleSubscribe(String topic_id);//本地订阅/取消订阅话题，并更新数据库
        void updateLocalInfoType(TopicTypeBean topicTypeBean);
    }

    interface Reppsitory {
        /**
         * Returns an rx Observable that carries the BaseJsonV2 reply for the subscribe request.
         */
        Observable<BaseJsonV2<Object>> doSubscribe(String topic_id);
        void  handleSubscribe(String topic_id);
    }

}
