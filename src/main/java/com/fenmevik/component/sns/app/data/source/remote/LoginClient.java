package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.AuthBean;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * Community API: the signed-in state.
 */
public interface LoginClient {
    /**
     * Exchanges the token in the Authorization header (even an expired one) for a new one.
     */
    @POST("api/v2/auth/refresh")
    Call<AuthBean> refreshToken();
}
