package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
}
