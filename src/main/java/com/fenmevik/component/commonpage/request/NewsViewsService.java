package com.fenmevik.component.commonpage.request;

import com.fenmevik.component.commonres.base.entity.BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Counts one view of a piece of content (article, video, link, album, live) by its id.
 */
public interface NewsViewsService {

    /**
     * The id is sent as a form field to the host chosen by the Domain-Name header.
     */
    @FormUrlEncoded
    @POST("/news/views")
    @Headers({"Domain-Name:YuHang"})
    Observable<BaseEntity> views(@Field("id") String id);
}
