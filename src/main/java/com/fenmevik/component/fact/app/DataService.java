package com.fenmevik.component.fact.app;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Requests of the tip-off (报料) module.
 */
public interface DataService {

    /**
     * One page of published tip-offs, newest first; page numbers start at 1.
     */
    @GET("/tips")
    @Headers({"Domain-Name:YuHang"})
    Observable<BaseEntity<List<Tip>>> tipList(@Query("page") int page, @Query("per_page") int perPage);
}
