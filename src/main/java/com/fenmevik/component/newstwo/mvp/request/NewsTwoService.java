package com.fenmevik.component.newstwo.mvp.request;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.navigation.entity.AdvertTopBean;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.fenmevik.component.newstwo.service.entity.MediaLikeBean;
import com.fenmevik.component.newstwo.service.entity.WeatherLiveBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The news tab's requests: channels, the top picture, channel order, a channel's blocks, the
 * government affairs services, and those of its ARouter services (likes, weather). "token:true" marks requests sent with the logged-in user's token.
 */
public interface NewsTwoService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null type sends the request
     * with no "type" at all.
     */
    @GET("/navigations")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity<List<MenuEntity>>> getNewsNavigation(@Query("type") String type);

    /**
     * This request carries no token header, so it does not depend on a login.
     */
    @GET("/adverts/top")
    @Headers({"Domain-Name:YuHang"})
    Observable<BaseEntity<List<AdvertTopBean>>> advertTop();

    /**
     * data is a JSON array of {"id","sort"}: the channels to show, with their sort values.
     */
    @FormUrlEncoded
    @POST("/navigations/sort")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity> sort(@Field("data") String data, @Field("type") String type);

    /**
     * Retrofit URL-encodes the id as a path segment. page and per_page go as query parameters,
     * with per_page fixed by NewsFragmentModel.PER_PAGE.
     */
    @GET("/channels/{id}/blocks")
    @Headers({"Domain-Name:YuHang"})
    Observable<BaseEntity<NewsListEntity>> getNewsList(@Path("id") String id, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * The id is a path segment and is URL-encoded like the blocks id.
     */
    @GET("/gov_affairs/{id}")
    @Headers({"Domain-Name:YuHang"})
    Observable<BaseEntity<GovAffairListBean>> getGovAffair(@Path("id") String id);

    /**
     * Likes the media asset, or takes the like back when the user already likes it.
     */
    @POST("/media_assets/{id}/like")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity<MediaLikeBean>> likeMediaAssets(@Path("id") String id);

    /**
     * The current weather of the app's area.
     */
    @GET("/weather/lives")
    @Headers({"Domain-Name:YuHang"})
    Observable<BaseEntity<List<WeatherLiveBean>>> weatherLives();
}
