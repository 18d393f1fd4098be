package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.beans.UploadTaskResult;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Community API: users.
 */
public interface UserInfoClient {
    /**
     * The user the Authorization token belongs to.
     */
    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    /**
     * The permissions of the user the Authorization token belongs to.
     */
    @GET("api/v2/user/abilities")
    Observable<List<String>> getCurrentLoginUserPermissions();

    /**
     * Reports a user.
     */
    @FormUrlEncoded
    @POST("api/v2/report/users/{user_id}")
    Observable<ReportResultBean> reportUser(@Path("user_id") String userId, @Field("reason") String reason);

    /**
     * The unread comments, likes and system notices of the user.
     */
    @GET("api/v2/user/unread-count")
    Observable<UnReadNotificaitonBean> getUnreadNotificationData();

    /**
     * Sets the picture (part "image") as the cover of the user's page.
     */
    @Multipart
    @POST("api/v2/user/bg")
    Observable<UploadTaskResult> uploadUserBg(@Part MultipartBody.Part image);

    /**
     * A user by id or by name; 404 when there is none.
     */
    @GET("api/v2/users/{user}")
    Observable<UserInfoBean> getSpecifiedUserInfo(@Path("user") String user);

    /**
     * 204 when the signed-in user follows the user, 404 when not.
     */
    @GET("api/v2/user/followings/{user_id}")
    Observable<Response<Void>> checkFollowing(@Path("user_id") Long userId);

    /**
     * Same path as checkFollowing: PUT follows and DELETE stops following. The answer has no body,
     * so callers learn only success or failure.
     */
    @PUT("api/v2/user/followings/{user_id}")
    Observable<Void> followUser(@Path("user_id") Long userId);

    /**
     * Stops following. The path is shared with followUser and checkFollowing, and only the verb
     * differs.
     */
    @DELETE("api/v2/user/followings/{user_id}")
    Observable<Void> cancelFollowUser(@Path("user_id") Long userId);

    /**
     * The users the signed-in user has blocked, from the offset on, in the order they were blocked.
     */
    @GET("api/v2/user/blacklists")
    Observable<List<UserInfoBean>> getUserBlackList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 204 when the signed-in user has blocked the user, 404 when not.
     */
    @GET("api/v2/user/black/{user_id}")
    Observable<Response<Void>> checkBlack(@Path("user_id") Long userId);

    /**
     * Blocks the user. The path is the singular black, as in checkBlack, not the blacklists of the
     * list. The answer has no body.
     */
    @POST("api/v2/user/black/{user_id}")
    Observable<Void> addUserToBlackList(@Path("user_id") Long userId);

    /**
     * Unblocks the user. The path is shared with addUserToBlackList and checkBlack, and only the
     * verb differs.
     */
    @DELETE("api/v2/user/black/{user_id}")
    Observable<Void> removeUserFromBlackList(@Path("user_id") Long userId);

    /**
     * Changes fields of the signed-in user (name, bio, sex, location; avatar: the id of a stored
     * file).
     */
    @FormUrlEncoded
    @PATCH("api/v2/user")
    Observable<Void> changeUserInfo(@FieldMap Map<String, String> fields);

    /**
     * A page of the signed-in user's notices of the type (system), newest first.
     */
    @GET("api/v2/user/notifications")
    Observable<UserNotifyMsgBean> getNotificationList(@Query("type") String type, @Query("offset") int offset,
                                                      @Query("limit") int limit);

    /**
     * Marks the signed-in user's notices (type system), or the comments on / likes of their posts (comment,
     * like), read.
     */
    @PATCH("api/v2/user/notifications")
    Observable<Object> readNotifications(@Query("type") String type);

    /**
     * A page of others' comments on the signed-in user's posts or replying to them, newest first.
     */
    @GET("api/v2/user/comments")
    Observable<List<CommentedBean>> getMyComments(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * A page of others' likes of the signed-in user's posts, newest first.
     */
    @GET("api/v2/user/likes")
    Observable<List<DigedBean>> getMyDiggs(@Query("offset") int offset, @Query("limit") int limit);
}
