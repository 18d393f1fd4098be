package com.evratix.common.net.listener;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Global hook of the HTTP client: sees each request before it is sent and each response with its
 * body text.
 */
public interface RequestInterceptListener {
    /**
     * httpResult holds the body as text next to the response it came from.
     */
    Response onHttpResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
