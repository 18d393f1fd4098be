package com.fenmevik.component.commonsdk.http.Interceptor;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptors shared by the HTTP clients.
 */
public class InterceptorUtil {
    private static final String TAG = "HttpLog";

    /**
     * Logs each request (method and address) and the status and time of its response.
     */
    public static Interceptor LogInterceptor() {
        return chain -> {
            Request request = chain.request();
            long start = System.nanoTime();
            Log.d(TAG, "--> " + request.method() + " " + request.url());
            Response response = chain.proceed(request);
            // The time covers the rest of the chain, but not reading the body. For example,
            // 125,000,000 ns logs as 125ms.
            long tookMs = (System.nanoTime() - start) / 1000000L;
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
            return response;
        };
    }
}
