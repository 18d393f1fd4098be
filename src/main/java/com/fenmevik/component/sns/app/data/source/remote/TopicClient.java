package com.fenmevik.component.sns.app.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Community API: topics (circles).
 */
public interface TopicClient {
    /**
     * Reports a topic; the fields hold the message.
     */
    @FormUrlEncoded
    @POST("api/v2/feed/topics/{topic_id}/report")
    Observable<ReportResultBean> reportTopic(@Path("topic_id") String topicId, @FieldMap Map<String, String> fields);

    /**
     * A page of a topic's posts; 404 when the server no longer knows the topic.
     *
     * @param direction "desc": newest first
     * @param index     the id the page starts after; null for the first page
     */
    @GET("api/v2/feed/topics/{topic_id}/feeds")
    Observable<List<DynamicDetailBeanV2>> getTopicDynamicList(@Path("topic_id") Long topicId, @Query("direction") String direction,
                                                             @Query("limit") int limit, @Query("index") Long index);

    /**
     * The topics the user follows (my_cates) and the others (more_cates).
     */
    @GET("api/v2/feed/topics/types")
    Observable<TopicTypeBean> getTopicTypes();

    /**
     * Takes no paging parameters, so the whole list comes in one answer.
     */
    @GET("api/v2/feed/topics/hot")
    Observable<List<TopicListBean>> getHotTopics();

    /**
     * Topics whose name holds the words, a page after the topic id index.
     */
    @GET("api/v2/feed/topics")
    Observable<List<TopicListBean>> searchTopics(@Query("q") String keyWords, @Query("index") Long index, @Query("limit") int limit);

    /**
     * Follows the topic, or stops following it when the user follows it.
     */
    @PUT("api/v2/user/feed-topics/{topic_id}")
    Observable<BaseJsonV2<Object>> doSubscribe(@Path("topic_id") String topicId);
}
