/*
 * A Dagger module that builds the network stack from values fixed in its Builder. The base URL
 * feeds Retrofit; one directory under the app cache dir backs both the OkHttp Cache and RxCache;
 * the Cache, one wrapping interceptor, the extra interceptors and the authenticator make the
 * OkHttpClient that Retrofit uses. The Application also feeds the RxErrorHandler with the stored
 * error listener. Builder.build() refuses to create the module without a parsed base URL.
 */
package com.evratix.common.dagger.module;

import android.app.Application;
import android.text.TextUtils;

import com.evratix.common.net.listener.RequestInterceptListener;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.rxerrorhandler.listener.ResponseErroListener;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network module: the OkHttp client (cache, global request/response handler, extra interceptors,
 * token authenticator), the Retrofit built on it, the error handler and the RxCache.
 */
@Module
public class HttpClientModule {
    /**
     * Seconds, used for both the connect and the read timeout.
     */
    private static final int TIME_OUT = 10;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache.
     */
    private static final int HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    private HttpUrl mApiUrl;
    private RequestInterceptListener mHandler;
    private Set<Interceptor> mInterceptors;
    private ResponseErroListener mErroListener;
    private Authenticator mAuthenticator;

    private HttpClientModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mHandler = builder.handler;
        this.mInterceptors = builder.interceptors;
        this.mErroListener = builder.responseErroListener;
        this.mAuthenticator = builder.authenticator;
    }

    public static Builder buidler() {
        return new Builder();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl) {
        // Calls made through this Retrofit return RxJava 1 Observables and convert JSON bodies
        // with Gson.
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(Cache cache, Interceptor intercept) {
        // The global handler interceptor is added first, so it sees each request before the extra
        // interceptors change it and each response after they are done with it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(intercept);
        if (mInterceptors != null) {
            // Extra interceptors are added, and so run, in the Set's iteration order.
            for (Interceptor interceptor : mInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        if (mAuthenticator != null) {
            // OkHttp asks the authenticator for a retried request when a response is 401
            // Unauthorized.
            builder.authenticator(mAuthenticator);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Singleton
    @Provides
    Cache provideCache(File cacheFile) {
        return new Cache(cacheFile, HTTP_CACHE_SIZE);
    }

    /**
     * Hands every request to the global handler before it is sent, and the response with its body
     * text after it comes back.
     */
    @Singleton
    @Provides
    Interceptor provideIntercept() {
        return chain -> {
            Request request = chain.request();
            if (mHandler != null) {
                // The handler may return a different request, e.g. one with headers added, and
                // that is what gets sent.
                request = mHandler.onHttpRequestBefore(chain, request);
            }
            Response response = chain.proceed(request);
            if (mHandler != null) {
                // Peeking copies the body, so the response passed on still has an unread body for
                // Retrofit.
                String bodyString = readBody(response);
                // The handler's returned response replaces the real one for everything further up
                // the chain.
                return mHandler.onHttpResponse(bodyString, chain, response);
            }
            return response;
        };
    }

    @Singleton
    @Provides
    File provideCacheFile(Application application) {
        // This same sns_cache directory is handed to both provideCache and provideRxCache.
        File cacheFile = new File(application.getCacheDir(), "sns_cache");
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        return cacheFile;
    }

    @Singleton
    @Provides
    RxCache provideRxCache(File cacheDir) {
        return new RxCache.Builder().persistence(cacheDir);
    }

    @Singleton
    @Provides
    RxErrorHandler proRxErrorHandler(Application application) {
        return new RxErrorHandler(application, mErroListener);
    }

    private static String readBody(Response response) throws IOException {
        // A missing body gives the handler an empty string rather than null.
        if (response.body() == null) {
            return "";
        }
        // Long.MAX_VALUE lets the peek read the whole body into memory however large it is.
        return response.peekBody(Long.MAX_VALUE).string();
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private RequestInterceptListener handler;
        private Set<Interceptor> interceptors;
        private ResponseErroListener responseErroListener;
        private Authenticator authenticator;

        private Builder() {
        }

        public Builder baseurl(String baseurl) {
            // Null or empty fails at once; a non-empty but malformed string makes HttpUrl.parse
            // return null, which build() then rejects.
            if (TextUtils.isEmpty(baseurl)) {
                throw new IllegalArgumentException("baseurl can not be empty");
            }
            this.apiUrl = HttpUrl.parse(baseurl);
            return this;
        }

        public Builder globeHttpHandler(RequestInterceptListener handler) {
            this.handler = handler;
            return this;
        }

        public Builder interceptors(Set<Interceptor> interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public Builder responseErroListener(ResponseErroListener listener) {
            this.responseErroListener = listener;
            return this;
        }

        public Builder authenticator(Authenticator authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        public HttpClientModule build() {
            // E.g. baseurl("not a url") leaves apiUrl null and ends here with
            // IllegalStateException, as does never calling baseurl at all.
            if (apiUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new HttpClientModule(this);
        }
    }
}
