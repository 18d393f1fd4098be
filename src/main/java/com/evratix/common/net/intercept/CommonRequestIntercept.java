/*
 * An OkHttp interceptor that copies a fixed header map onto each outgoing request before passing
 * it down the chain.
 */
package com.evratix.common.net.intercept;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers to every request.
 */
public class CommonRequestIntercept implements Interceptor {
    private HashMap<String, String> mHeaders;

    public CommonRequestIntercept(HashMap<String, String> headers) {
        this.mHeaders = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (mHeaders != null) {
            for (Map.Entry<String, String> header : mHeaders.entrySet()) {
                // header() replaces any value already set under that name, so the map's value wins
                // over one set earlier.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
