package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
}
