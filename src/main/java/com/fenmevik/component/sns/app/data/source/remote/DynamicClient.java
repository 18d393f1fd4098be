package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Community API: feed items.
 */
public interface DynamicClient {
    /**
     * Reports a feed item.
     */
    @FormUrlEncoded
    @POST("api/v2/feeds/{feed_id}/reports")
    Observable<ReportResultBean> reportDynamic(@Path("feed_id") String feedId, @Field("reason") String reason);
}
