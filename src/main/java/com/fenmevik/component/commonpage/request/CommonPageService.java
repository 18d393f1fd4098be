/*
 * Declares the Retrofit endpoints the common pages use to load news details, live rooms, albums,
 * morning briefs, news lists, report reasons and comments, and to post comments, likes, favorites
 * and reports. Each method returns an RxJava Observable of BaseEntity around the parsed body, so a
 * caller subscribes to run the request. Paths beginning with "/" resolve from the host root, while
 * relative paths such as "comments/lasted" are appended to the base URL's path.
 */
package com.fenmevik.component.commonpage.request;

import com.fenmevik.component.commonpage.mvp.album.entity.Album;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.mvp.complain.entity.ComplainBean;
import com.fenmevik.component.commonpage.mvp.earlybroadcast.entity.EarlyBroadcastBean;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonpage.mvp.newsdetail.entity.NewDetail;
import com.fenmevik.component.commonpage.mvp.webview.entity.NewsListEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Domain-Name and token entries are fixed headers sent verbatim with every request of a method
 * that declares them; methods without them send neither.
 */
public interface CommonPageService {

    /**
     * The id is URL-encoded into the path, e.g. id "57" requests /news/57.
     */
    @GET("/news/{id}")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity<NewDetail>> newDetail(@Path("id") String id);

    @GET("/lives/detail")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity<LiveRoomDetailEntity>> liveDetail(@Query("id") String id);

    /**
     * Same endpoint as liveDetail with an extra page query, e.g. id "3" and page 2 give
     * /lives/detail?id=3&page=2.
     */
    @GET("/lives/detail")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity<LiveRoomDetailEntity>> liveDetailWithPage(@Query("id") String id,@Query("page") int page);

    /**
     * Each map entry becomes one query parameter, so the caller chooses the paging and filter
     * keys.
     */
    @GET("comments/lasted")
    @Headers({"token:true"})
    Observable<BaseEntity<LinkedList<CommentEntity>>> lastedComments(@QueryMap Map<String,Object> params);


    /**
     * The map entries are sent as a form-encoded body rather than as query parameters.
     */
    @FormUrlEncoded
    @Headers({"token:true"})
    @POST("comments")
    Observable<BaseEntity> uploadComment(@FieldMap Map<String,String> params);

    /**
     * The comment id goes only into the path; this POST carries no form fields.
     */
    @Headers("token:true")
    @POST("comments/{comment_id}")
    Observable<BaseEntity> likeComment(@Path("comment_id") String commentId);

    /**
     * The int id is sent as a single form field named id.
     */
    @FormUrlEncoded
    @Headers("token:true")
    @POST("/user/favorites")
    Observable<BaseEntity> addfavorites(@Field("id") int id);

    /**
     * 获取早报
     *
     * @param categoryId 早报分类id
     * @param date       日期
     */
    @GET("columns_new/zaobobao")
    Observable<BaseEntity<EarlyBroadcastBean>> earlyBroadcastDetail(@Query("category_id") String categoryId, @Query("date") String date);

    @GET("/albums/{id}")
    @Headers({"token:true"})
    Observable<BaseEntity<Album>> albums(@Path("id") int id);

    /**
     * All three values travel as form fields; list is one String field, so the caller must format
     * the chosen reasons into it beforehand.
     */
    @FormUrlEncoded
    @POST("/report/add")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity> addReport(@Field("data_id") int dataId, @Field("list") String list, @Field("remark") String remark);

    //获取举报列表
    @GET("/report/list")
    @Headers("Domain-Name:YuHang")
    Observable<BaseEntity<LinkedList<ComplainBean>>> reportList();


    /**
     * 获取评论列表
     *
     * @param newId
     */
    @Headers({"Domain-Name:YuHang", "token:true"})
    @GET("comments/{id}")
    Observable<BaseEntity<LinkedList<CommentEntity>>> getCommentList(@Path("id") int newId, @Query("page") int page);

    /**
     * 获取评论列表
     *
     * @param newId
     */
    @Headers({"Domain-Name:YuHang", "token:true"})
    @GET("comments/{id}")
    Observable<BaseEntity<LinkedList<CommentEntity>>> getCommentList(@Path("id") int newId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 获取新闻列表
     * id  栏目ID
     * page  当前页
     */
    @Headers({"Domain-Name:YuHang"})
    @GET("columns_new/{id}")
    Observable<BaseEntity<NewsListEntity>> getNewsList(@Path("id") String id, @Query("page") int page);
}
