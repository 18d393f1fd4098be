package com.fenmevik.component.mine.app;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.mine.mvp.point.entity.UserPointBean;
import com.fenmevik.component.mine.mvp.point.entity.UserPointHistory;
import com.fenmevik.component.mine.mvp.point.entity.UserTodayPointBean;
import com.fenmevik.component.resyuhang.BuildConfig;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Requests of the user centre, all on the user domain (resyuhang BuildConfig.PUBLIC_USER_DOMAIN_URL).
 * Methods with the "token:true" marker are sent with the signed-in user's token.
 */
public interface DataService {

    /**
     * Annotation values must be compile-time constants, hence a BuildConfig constant. Paths are
     * appended with no slash, so it must end with '/'. For example, a domain ending in "/" plus
     * "points" gives ".../points".
     */
    String USER_URL = BuildConfig.PUBLIC_USER_DOMAIN_URL;

    /**
     * The user behind a stored session, with a fresh token.
     */
    @GET(USER_URL + "user/getTokenBySessionid")
    Observable<BaseEntity<PersonalInfo>> getTokenBySessionId(@Query("session_id") String sessionId);

    /**
     * Ends the session of the token sent; data is true once logged out (also when it already was).
     */
    @Headers({"token:true"})
    @POST(USER_URL + "user/logout")
    Observable<BaseEntity<Boolean>> loginOut();

    /**
     * Changes the given profile fields, e.g. nickName or avatar.
     */
    @FormUrlEncoded
    @Headers({"token:true"})
    @POST(USER_URL + "user/update")
    Observable<BaseEntity> updateByUser(@FieldMap Map<String, String> params);

    /**
     * Uploads an image; data is the address it can be loaded from.
     */
    @Multipart
    @Headers({"token:true"})
    @POST(USER_URL + "upload/image")
    Observable<BaseEntity> avatar(@Part MultipartBody.Part image, @Part("type") RequestBody type);

    /**
     * Records the inviter's code for the user.
     */
    @FormUrlEncoded
    @Headers({"token:true"})
    @POST(USER_URL + "user/invitation")
    Observable<BaseEntity> checkInvitation(@FieldMap Map<String, String> params);

    /**
     * The signed-in user's point totals.
     */
    @Headers({"token:true"})
    @GET(USER_URL + "points")
    Observable<BaseEntity<UserPointBean>> queryMyPoints();

    /**
     * Today's point rules for the user, in server order.
     */
    @Headers({"token:true"})
    @GET(USER_URL + "points/rules/today")
    Observable<BaseEntity<LinkedList<UserTodayPointBean>>> queryMyPointsRuleToday();

    /**
     * Each entry is added to the query string through toString(). A null key or value makes
     * Retrofit reject the call.
     */
    @Headers({"token:true"})
    @GET(USER_URL + "points/history")
    Observable<BaseEntity<LinkedList<UserPointHistory>>> queryMyPointsRuleByDateList(@QueryMap Map<String, Object> params);

    /**
     * Reports a behaviour that earns points, with the id of the content it was done on.
     */
    @FormUrlEncoded
    @Headers({"token:true"})
    @POST(USER_URL + "points/track")
    Observable<BaseEntity> track(@Field("behavior") String behavior, @Field("id") String id);
}
