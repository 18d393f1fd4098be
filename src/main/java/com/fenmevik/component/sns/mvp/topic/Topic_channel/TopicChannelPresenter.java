/*
 * Sends follow and leave requests through the repository and keeps the stored topics in step with
 * the result. doSubscribe runs the request on the io scheduler and, on success, calls
 * handleSubscribe, which flips that topic's stored follow flag and writes both lists back;
 * failures are only logged. updateLocalInfoType overwrites the store with the bean the channel
 * screen shows, so later flips start from the screen's state.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Presenter of the channel screen: follows or leaves a topic on the server and keeps the stored
 * topics (followed ones = the circle tabs) in step.
 */
public class TopicChannelPresenter extends AppBasePresenter<TopicChannelConstract.View>
        implements TopicChannelConstract.Presenter {

    @Inject
    BaseTopicRepository mBaseTopicRepository;
    @Inject
    TopicTypeBeanGreenDaoImpl mTopicTypeBeanGreenDao;

    @Inject
    public TopicChannelPresenter(TopicChannelConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void doSubscribe(String topic_id) {
        addSubscrebe(mBaseTopicRepository.doSubscribe(topic_id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        handleSubscribe(topic_id);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        LogUtils.d("subscribe topic " + topic_id + ": " + code + " " + message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        LogUtils.e(throwable, "subscribe topic " + topic_id);
                    }
                }));
    }

    /**
     * Moves the stored topic between the followed and the other topics.
     */
    @Override
    public void handleSubscribe(String topic_id) {
        // The id must parse as a long; Long.valueOf throws for other text.
        Long id = Long.valueOf(topic_id);
        List<TopicListBean> myCates = new ArrayList<>();
        List<TopicListBean> moreCates = new ArrayList<>();
        // Rebuilds both lists from every stored topic, in stored order, sorted by the flag after
        // the flip. Example: with A stored as followed and B as not, a request for B flips B to
        // followed, giving followed [A, B] and others [].
        for (TopicListBean bean : mTopicTypeBeanGreenDao.getAllCatesLists()) {
            if (id.equals(bean.getId())) {
                bean.setHas_followed(!bean.getHas_followed());
            }
            if (bean.getHas_followed()) {
                myCates.add(bean);
            } else {
                moreCates.add(bean);
            }
        }
        TopicTypeBean topicTypeBean = new TopicTypeBean();
        topicTypeBean.setMy_cates(myCates);
        topicTypeBean.setMore_cates(moreCates);
        // The new bean replaces the stored one as a whole.
        mTopicTypeBeanGreenDao.updateSingleData(topicTypeBean);
    }

    @Override
    public void updateLocalInfoType(TopicTypeBean topicTypeBean) {
        mTopicTypeBeanGreenDao.updateSingleData(topicTypeBean);
    }
}
