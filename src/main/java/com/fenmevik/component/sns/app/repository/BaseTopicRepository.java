package com.fenmevik.component.sns.app.repository;

import com.evratix.common.base.BaseJsonV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.TopicClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Topics (circles) of the community and their feed items. Every request is made on the io
 * scheduler.
 */
public class BaseTopicRepository extends BaseDynamicRepository {
    private TopicClient mTopicClient;

    @Inject
    public BaseTopicRepository(ServiceManager serviceManager) {
        super(serviceManager);
        // The client is read once after the super constructor has run, and kept for every request.
        this.mTopicClient = serviceManager.getTopicClient();
    }

    /**
     * A page of a topic's posts; an HTTP 404 when the topic is gone.
     *
     * @param order      "desc": newest first
     * @param maxId      the id the page starts after (load more); ignored for the first page
     * @param isLoadMore false for the first page
     */
    public Observable<List<DynamicDetailBeanV2>> getTopicDynamicListBean(Long topicId, String order, int pageSize, Long maxId,
                                                                        boolean isLoadMore) {
        // A page start is sent only when loading more with a positive id, e.g. load-more with
        // maxId 57 sends 57. A first page, a null id, 0 or a negative id all send null.
        Long index = isLoadMore && maxId != null && maxId > 0 ? maxId : null;
        return mTopicClient.getTopicDynamicList(topicId, order, pageSize, index).subscribeOn(Schedulers.io());
    }

    /**
     * The topics the user follows and the others.
     */
    public Observable<TopicTypeBean> getTopicTypes() {
        return mTopicClient.getTopicTypes().subscribeOn(Schedulers.io());
    }

    public Observable<List<TopicListBean>> getHotTopics() {
        return mTopicClient.getHotTopics().subscribeOn(Schedulers.io());
    }

    /**
     * @param maxId the topic id the page starts after; null for the first page
     */
    public Observable<List<TopicListBean>> searchTopics(String keyWords, Long maxId, int pageSize) {
        // Unlike the topic feed, maxId is passed on as given, so the caller itself must pass null
        // for the first page.
        return mTopicClient.searchTopics(keyWords, maxId, pageSize).subscribeOn(Schedulers.io());
    }

    /**
     * Follows the topic, or stops following it when the user follows it.
     */
    public Observable<BaseJsonV2<Object>> doSubscribe(String topicId) {
        return mTopicClient.doSubscribe(topicId).subscribeOn(Schedulers.io());
    }
}
