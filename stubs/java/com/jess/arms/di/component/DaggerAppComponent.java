/* Stand-in for MVPArms (not served by any registry here): the AppComponent, built by hand (no annotation processor): Gson, OkHttpClient (Domain-Name
   routing through RetrofitUrlManager, then the GlobalHttpHandler hooks), Retrofit (Gson + RxJava2),
   RepositoryManager, RxErrorHandler, AppManager, ImageLoader and the extras cache, each made once on first use. */
package com.jess.arms.di.component;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import java.io.File;
import java.io.IOException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
    private static final int EXTRAS_MAX_SIZE = 150;

    private final Application application;
    private final GlobalConfigModule globalConfigModule;

    private Gson gson;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;
    private ImageLoader imageLoader;
    private Cache<String, Object> extras;

    private DaggerAppComponent(Builder builder) {
        this.application = builder.application;
        this.globalConfigModule = builder.globalConfigModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager().init(application);
    }

    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (repositoryManager == null) {
            repositoryManager = new RepositoryManager(this::retrofit);
        }
        return repositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (rxErrorHandler == null) {
            rxErrorHandler = new RxErrorHandler(application, globalConfigModule.responseErrorListener());
        }
        return rxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader();
        }
        return imageLoader;
    }

    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Domain-Name routing first, so the handler sees the request with its final host.
            RetrofitUrlManager.getInstance().with(builder);
            GlobalHttpHandler handler = globalConfigModule.globalHttpHandler();
            if (handler != null) {
                builder.addInterceptor(new RequestInterceptor(handler));
            }
            if (globalConfigModule.okhttpConfiguration() != null) {
                globalConfigModule.okhttpConfiguration().configOkhttp(application, builder);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    @Override
    public synchronized Gson gson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            if (globalConfigModule.gsonConfiguration() != null) {
                globalConfigModule.gsonConfiguration().configGson(application, builder);
            }
            gson = builder.create();
        }
        return gson;
    }

    @Override
    public File cacheFile() {
        // This stub always uses the internal cache directory, while MVPArms prefers the external
        // cache directory when external storage is mounted.
        return application.getCacheDir();
    }

    @Override
    public synchronized Cache<String, Object> extras() {
        if (extras == null) {
            // The fixed limit of 150 entries is this stub's own; MVPArms sizes the extras cache
            // from the app's memory class through its Cache.Factory.
            extras = new LruCache<>(EXTRAS_MAX_SIZE);
        }
        return extras;
    }

    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            String baseUrl = globalConfigModule.baseUrl();
            if (baseUrl == null) {
                throw new IllegalStateException("No base url: a ConfigModule must call GlobalConfigModule.Builder.baseurl(...)");
            }
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson()))
                    // Call callbacks come on the main thread, as Retrofit's Android platform gives them on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post);
            // In MVPArms the app's retrofitConfiguration runs before the framework adds its
            // RxJava2 and Gson factories. Here it runs after them, so the framework's factories
            // come first in Retrofit's lookup.
            if (globalConfigModule.retrofitConfiguration() != null) {
                globalConfigModule.retrofitConfiguration().configRetrofit(application, builder);
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    /**
     * Lets the GlobalHttpHandler rewrite each request before it goes out and see each response
     * (with its text body, when it has one) before the caller does.
     */
    private static final class RequestInterceptor implements Interceptor {
        private final GlobalHttpHandler mHandler;

        RequestInterceptor(GlobalHttpHandler handler) {
            this.mHandler = handler;
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = mHandler.onHttpRequestBefore(chain, chain.request());
            Response response = chain.proceed(request != null ? request : chain.request());
            String bodyText = null;
            ResponseBody body = response.body();
            if (body != null && isText(body.contentType())) {
                bodyText = response.peekBody(Long.MAX_VALUE).string();
            }
            Response handled = mHandler.onHttpResultResponse(bodyText, chain, response);
            return handled != null ? handled : response;
        }

        private static boolean isText(MediaType mediaType) {
            if (mediaType == null) {
                return false;
            }
            String subtype = mediaType.subtype().toLowerCase();
            return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                    || subtype.contains("html") || subtype.contains("plain") || subtype.contains("x-www-form-urlencoded");
        }
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (globalConfigModule == null) {
                // A Dagger-built component throws IllegalStateException when GlobalConfigModule
                // was not set, because the module has no visible no-arg constructor; this stub
                // builds an empty one instead.
                globalConfigModule = GlobalConfigModule.builder().build();
            }
            return new DaggerAppComponent(this);
        }
    }
}
