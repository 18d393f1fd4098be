/*
 * Registers this module's settings with the framework. A global HTTP handler sets Accept on
 * SNS-domain requests and either adds the bearer token or strips the upload marker header. The
 * same handler starts a logout or a session login when matching URLs pass through. An
 * AppLifecycles entry creates AppLifecyclesImpl, and the handler relies on its onCreate having set
 * the static instance and, for SNS calls without the marker, on a current login being present.
 */
package com.fenmevik.component.sns.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.fenmevik.component.commonsdk.core.GlobalHttpHandlerImpl;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.evratix.common.utils.log.LogUtils;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * <p>
 * GlobalConfiguration 可根据需求自行扩展，使全局配置的实现方式更加有多样性
 * <p>
 * <p>
 * 框架要求框架中的每个 {@link ConfigModule} 的实现类,都需要在 Java Package 结构中带有此类,否则将无法解析自定义的 {@link ConfigModule}
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.globalHttpHandler(new GlobalHttpHandlerImpl(context) {
            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                String url = request.url().toString();
                // Only URLs containing the SNS domain string are rewritten; requests to other
                // hosts keep their headers.
                if (url.contains(Api.SNS_DOMAIN)) {
                    String upHeadValue = chain.request().header(Api.APP_PATH_STORAGE_HEADER_FLAG);
                    if (TextUtils.isEmpty(upHeadValue)) {
                        // Built from chain.request(). Without the marker, the header reads a
                        // space, Bearer, a space and the current token; a request with the marker
                        // loses it and gets no Authorization.
                        request = chain.request()
                                .newBuilder()
                                .header("Accept", "application/json")
                                .header("Authorization", " " + Api.NET_REQUEST_HEADER_TYPE + " " + AppLifecyclesImpl.getTOKEN())
                                .build();
                    } else {
                        request = chain.request().newBuilder().removeHeader(Api.APP_PATH_STORAGE_HEADER_FLAG)
                                .header("Accept", "application/json")
                                .build();
                    }
                }
                // Matches the substring anywhere in the URL, so any path or query containing
                // logout clears the stored auth before the request is sent. The login branch
                // starts loginSns with the saved session id in the background.
                if (request.url().toString().contains("logout")) {
                    AppLifecyclesImpl.sInstance.logout();
                } else if (request.url().toString().contains("user/getTokenBySessionid")) {
                    //登录
                    AppLifecyclesImpl.sInstance.loginSns(UserConfigUtil.getSessionId());
                }

                // Hands the possibly rewritten request to the parent handler.
                return super.onHttpRequestBefore(chain, request);
            }


            @Override
            public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                // For paths ending in /login, only the response message is logged; the response
                // itself passes through the parent unchanged.
                if (chain.request().url().url().getPath().endsWith("/login")) {
                    LogUtils.d(response.message());
                }
                return super.onHttpResultResponse(httpResult, chain, response);
            }
        });
    }

    /**
     * A new AppLifecyclesImpl is added here, and its onCreate sets the static instance that the
     * HTTP handler above calls into.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * No activity callbacks are added.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在Activity（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 这里建议调用 registerActivityLifecycleCallbacks() 方法后，再手动控制Activity的生命周期回调
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在Fragment（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }
}
