/*
 * Declares a Retrofit endpoint that posts a form-encoded user registration to api/v2/users and
 * emits the server's AuthBean through an RxJava Observable.
 */
package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RegisterClient {
    /**
     * String constants "sms" and "mail" that callers can pass as verifiable_type.
     */
    String REGITER_TYPE_SMS="sms";
    String REGITER_TYPE_EMAIL="mail";

    @FormUrlEncoded
    @POST("api/v2/users")
    Observable<AuthBean> register(@Field("phone") String phone, @Field("email") String email, @Field("name") String nickname, @Field("password") String password, @Field("verifiable_type") String verifiable_type, @Field("verifiable_code") String verifiable_code);

}
