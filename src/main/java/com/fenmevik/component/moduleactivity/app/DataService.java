package com.fenmevik.component.moduleactivity.app;

import com.fenmevik.component.commonres.base.entity.BaseEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Requests of the events (活动) module.
 */
public interface DataService {

    /**
     * Signs the user up for an event: event_id, mobile, user_name.
     */
    @FormUrlEncoded
    @POST("/events/sign_up")
    @Headers({"Domain-Name:YuHang", "token:true"})
    Call<BaseEntity> signup(@FieldMap Map<String, String> params);
}
