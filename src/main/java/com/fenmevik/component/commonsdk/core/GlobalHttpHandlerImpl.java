package com.fenmevik.component.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request whose service method carries the marker header "token:true" is sent with the logged-in
 * user's token in that header, or without the header when nobody is logged in.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    public static final String HEADER_TOKEN = "token";

    protected final Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Requests without the marker pass through unchanged, so only methods that declare the
        // header get a token.
        if (request.header(HEADER_TOKEN) == null) {
            return request;
        }
        String token = UserConfigUtil.getToken();
        // The marker value "true" is always removed, so it never reaches the server as a token.
        Request.Builder builder = request.newBuilder().removeHeader(HEADER_TOKEN);
        // With no token, the request goes out without the header rather than with an empty one.
        if (!TextUtils.isEmpty(token)) {
            builder.header(HEADER_TOKEN, token);
        }
        return builder.build();
    }
}
