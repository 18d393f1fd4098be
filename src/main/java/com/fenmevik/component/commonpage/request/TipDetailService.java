/*
 * Retrofit GET of /tips/{id}, with the int id placed in the path, returning the tip wrapped in
 * BaseEntity. Both headers are sent with each request as written.
 */
package com.fenmevik.component.commonpage.request;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonres.base.entity.BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * Tip-off (报料) detail, served by the YuHang host.
 */
public interface TipDetailService {

    @GET("/tips/{id}")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Observable<BaseEntity<TipDetail>> tipDetail(@Path("id") int id);
}
