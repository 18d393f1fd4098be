package com.fenmevik.component.sns.app.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.fenmevik.component.sns.app.data.beans.ReportResultBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /**
     * A page of the feed of the given type ("new": every post, newest first; pinned posts,
     * "top": 1, lead the first page).
     *
     * @param after the id the page starts after; null for the first page
     */
    @GET("api/v2/feeds")
    Observable<List<DynamicDetailBeanV2>> getDynamicListV2(@Query("type") String type, @Query("after") Long after,
                                                          @Query("limit") int limit);

    /**
     * A page of one user's posts (type "users").
     *
     * @param screen      which of them ("all")
     * @param auditStatus only those of this audit status; null for all
     */
    @GET("api/v2/feeds")
    Observable<List<DynamicDetailBeanV2>> getDynamicListForSomeone(@Query("type") String type, @Query("user") Long userId,
                                                                  @Query("after") Long after, @Query("screen") String screen,
                                                                  @Query("audit_status") String auditStatus, @Query("limit") int limit);

    /**
     * Posts a new post: feed_content, feed_from, feed_mark, images ([{"id": file id}]), topics
     * (ids), repostable_type, repostable_id; data of the answer is the new post's id.
     */
    @POST("api/v2/feeds")
    Observable<BaseJsonV2<Long>> sendDynamicV2(@Body Map<String, Object> dynamic);

    /**
     * The answer's data is not used; BaseDynamicRepository only logs a failure.
     */
    @DELETE("api/v2/feeds/{feed_id}")
    Observable<BaseJsonV2<Object>> deleteDynamic(@Path("feed_id") Long feedId);

    /**
     * Like and unlike differ in both verb and path (like against unlike), so undoing a like is not
     * a second call to this method.
     */
    @POST("api/v2/feeds/{feed_id}/like")
    Observable<BaseJsonV2<Object>> likeDynamic(@Path("feed_id") Long feedId);

    /**
     * The DELETE goes to the unlike path, not to the like path above.
     */
    @DELETE("api/v2/feeds/{feed_id}/unlike")
    Observable<BaseJsonV2<Object>> cancelLikeDynamic(@Path("feed_id") Long feedId);

    /**
     * Collecting posts to the plural collections path. Uncollecting is a DELETE on a different
     * path, not a DELETE on this one.
     */
    @POST("api/v2/feeds/{feed_id}/collections")
    Observable<BaseJsonV2<Object>> collectDynamic(@Path("feed_id") Long feedId);

    /**
     * Pairs with collectDynamic. BaseDynamicRepository.handleCollect picks between the two by the
     * new state.
     */
    @DELETE("api/v2/feeds/{feed_id}/uncollect")
    Observable<BaseJsonV2<Object>> cancelCollectDynamic(@Path("feed_id") Long feedId);

    /**
     * One post, as in the feed.
     */
    @GET("api/v2/feeds/{feed_id}")
    Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(@Path("feed_id") Long feedId);

    /**
     * A page of a post's comments, newest first.
     *
     * @param after the comment id the page starts after; null for the first page
     */
    @GET("api/v2/feeds/{feed_id}/comments")
    Observable<List<DynamicCommentBean>> getDynamicCommentListV2(@Path("feed_id") Long feedId, @Query("after") Long after,
                                                                @Query("limit") int limit);

    /**
     * A page of a post's likes (with the likers), newest first.
     *
     * @param after the like id the page starts after; null for the first page
     */
    @GET("api/v2/feeds/{feed_id}/likes")
    Observable<List<DynamicDigListBean>> getDynamicDigListV2(@Path("feed_id") Long feedId, @Query("after") Long after,
                                                            @Query("limit") int limit);

    /**
     * Comments on a post; the answer is the new comment.
     *
     * @param replyUser the user answered; 0 for a comment on the post itself
     */
    @FormUrlEncoded
    @POST("api/v2/feeds/{feed_id}/comments")
    Observable<DynamicCommentBean> sendComment(@Path("feed_id") Long feedId, @Field("body") String body,
                                               @Field("reply_user") long replyUser);
}
