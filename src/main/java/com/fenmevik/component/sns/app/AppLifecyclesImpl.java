/*
 * Hooks into the application lifecycle to set up the social module: on create it registers the
 * module's API domain, builds the HTTP client settings and the Dagger component that fills the
 * injected repositories, and then starts IM, video, emoji and download support. The HTTP pieces
 * read shared login state: a request hook adds an Authorization header from the stored auth, and
 * an authenticator refreshes the token or asks the user to sign in again. The current login sits
 * in a static field, which loginWithSessionId fills after fetching the user and permissions.
 */
package com.fenmevik.component.sns.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.http.Interceptor.InterceptorUtil;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.AuthBean;
import com.fenmevik.component.sns.app.data.source.local.AccountBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.fenmevik.component.sns.mvp.base.DaggerSnsAppComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.fenmevik.component.sns.mvp.shortvideo.helper.ZhiyiVideoView;
import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;
import com.zhiyi.emoji.EmojiApplicationInit;
import com.zhiyi.rxdownload3.core.DownloadConfig;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageLoaderStrategy;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.net.intercept.CommonRequestIntercept;
import com.evratix.common.net.listener.RequestInterceptListener;
import com.evratix.common.utils.ActivityHandler;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.rxerrorhandler.listener.ResponseErroListener;
import com.zycx.shortvideo.media.IJKMediaplayer;
import com.zycx.shortvideo.recodrender.ParamsManager;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ================================================
 * App 的来自外部的生命周期拦截回调
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {
    private static final String TAG = "AppLifecyclesImpl";
    /**
     * Set in onCreate and null before then, so getContext and the authenticator's dialog text need
     * onCreate to have run first.
     */
    private static Application mApplication;
    /**
     * Shared login state. It is written by setmCurrentLoginAuth and by the token refresh, and read
     * by the authenticator, getTOKEN and getMyUserIdWithdefault; null means nobody is logged in.
     */
    private static AuthBean mCurrentLoginAuth;
    /**
     * Set in onCreate so other classes can call logout and loginSns on the live instance.
     */
    public static AppLifecyclesImpl sInstance;

    /**
     * Both modules are built by initComponent and handed to the Dagger builder through their
     * getters; they are null until then.
     */
    private AppModule mAppModule;
    private HttpClientModule mHttpClientModule;
    /**
     * The injected fields below stay null until initComponent calls inject(this), and the request
     * hook and the authenticator read mAuthRepository, so that call must come first.
     */
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AccountBeanGreenDaoImpl mAccountBeanGreenDao;

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        this.mApplication = application;
        sInstance = this;
        LogUtils.init();
        // LeakCanary runs its analysis in a separate process; returning here skips all network, DI
        // and media setup in that process, while logging is still initialised.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        // Registers the domain under the name SNS with the URL manager before the HTTP client and
        // component are built.
        RetrofitUrlManager.getInstance().putDomain(Api.SNS_DOMAIN_NAME, Api.SNS_DOMAIN);
        // Builds the HTTP and Dagger setup first, then the video, emoji and download setup.
        initComponent();
        initPoject();
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

    /**
     * Static holder so code without a reference to this object can reach the built component;
     * getAppComponent returns null until initComponent has stored it.
     */
    public static class AppComponentHolder {
        private static SnsAppComponent sAppComponent;

        public static void setAppComponent(SnsAppComponent appComponent) {
            sAppComponent = appComponent;
        }

        public static SnsAppComponent getAppComponent() {
            return sAppComponent;
        }
    }

    /**
     * Returns the CacheModule from the mvp.base package, not the one declared in this package;
     * like the other protected module getters, a subclass can override it.
     */
    @NonNull
    protected com.fenmevik.component.sns.mvp.base.CacheModule getCacheModule() {
        return new com.fenmevik.component.sns.mvp.base.CacheModule();
    }

    @NonNull
    protected ServiceModule getServiceModule() {
        return new ServiceModule();
    }

    protected String getBaseUrl() {
        return ApiConfig.APP_DOMAIN;
    }

    /**
     * Gives the video recorder the application context, plugs the IJK player into the video view,
     * starts emoji support, and sets up the downloader with a database, debug output, and a
     * default folder formed by appending Zhiyi/shortvideo/ to the base folder.
     */
    private void initPoject() {
        ParamsManager.context = mApplication;
        ZhiyiVideoView.setMediaInterface(new IJKMediaplayer());
        EmojiApplicationInit.init(mApplication);
        DownloadConfig.Builder builder = DownloadConfig.Builder.Companion.create(mApplication)
                .enableDb(true)
                .setDebug(true)
                .setDefaultPath(FileUtils.getBaseFolder() + "Zhiyi/shortvideo/");
        DownloadConfig.INSTANCE.init(builder);
    }

    /**
     * Replaces the shared login; passing null makes getMyUserIdWithdefault return -1 and makes the
     * authenticator ask for a new login.
     */
    public  static void setmCurrentLoginAuth(AuthBean currentLoginAuth) {
        AppLifecyclesImpl.mCurrentLoginAuth = currentLoginAuth;
    }

    public static AuthBean getmCurrentLoginAuth() {
        return AppLifecyclesImpl.mCurrentLoginAuth;
    }

    public static Context getContext() {
        return mApplication;
    }

    /**
     * With no login this returns -1 instead of failing; otherwise it returns the user id stored in
     * the current auth.
     */
    public static long getMyUserIdWithdefault() {
        AuthBean currentLoginAuth = AppLifecyclesImpl.getmCurrentLoginAuth();
        if (currentLoginAuth == null) {
            return -1;
        }
        return currentLoginAuth.getUser_id();
    }

    /**
     * Reads the token straight from the current login, so callers need mCurrentLoginAuth to be set
     * first.
     */
    public static String getTOKEN(){
        return mCurrentLoginAuth.getToken();
    }



    /**
     * Order matters: the HTTP module and the AppModule must exist before the Dagger builder reads
     * them through their getters, and inject(this) must run before any request hook or the
     * authenticator uses the injected repositories.
     */
    public void initComponent() {
        mHttpClientModule = HttpClientModule.buidler()
                .baseurl(getBaseUrl())
                .globeHttpHandler(getHttpHandler())
                .interceptors(getInterceptors())
                .responseErroListener(getResponseErroListener())
                .authenticator(getAuthenticator())
                .build();
        mAppModule = new AppModule(mApplication);

        SnsAppComponent snsAppComponent = DaggerSnsAppComponent.builder()
                .appModule(getAppModule())
                .httpClientModule(getHttpClientModule())
                .imageModule(getImageModule())
                .serviceModule(getServiceModule())
                .cacheModule(getCacheModule())
                .build();
        // Fills the injected repository and DAO fields of this object.
        snsAppComponent.inject(this);
        AppComponentHolder.setAppComponent(snsAppComponent);
        initIm();
    }

    /**
     * Starts the IM library with the application; it is called last in initComponent.
     */
    private void initIm(){
        //初始化IM
        TSEMHyphenate.getInstance().initHyphenate(mApplication);
    }

    /**
     * The header map is empty, so CommonRequestIntercept receives no extra headers here, and a
     * HashSet keeps no order, so neither interceptor is sure to run first.
     */
    protected Set<Interceptor> getInterceptors() {
        HashMap<String, String> headers = new HashMap<>();
        Set<Interceptor> interceptors = new HashSet<>();
        interceptors.add(new CommonRequestIntercept(headers));
        interceptors.add(InterceptorUtil.LogInterceptor());

        return interceptors;
    }

    protected ResponseErroListener getResponseErroListener() {
        // Errors are only logged with their message; nothing is shown to the user.
        return (context, t) -> LogUtils.d("AppLifecyclesImpl", "------------>" + t.getMessage());
    }

    /**
     * 获取HttpHandler
     *
     * @return {@link RequestInterceptListener}
     */
    public RequestInterceptListener getHttpHandler() {
        // Both callbacks run for requests made through this client.
        return new RequestInterceptListener() {

                @Override
                public Response onHttpResponse(String httpResult, Interceptor.Chain chain, Response response) {
                    handleResponseHeader(response);
                    return response;
                }

                @Override
                public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                    // Reads the stored auth through the repository rather than the static field,
                    // so the token saved early in loginWithSessionId is already attached to its
                    // follow-up user-info request.
                    AuthBean authBean = mAuthRepository.getAuthBean();
                    String upHeadValue = chain.request().header(Api.APP_PATH_STORAGE_HEADER_FLAG);
                    // The new request is built from chain.request(), so changes carried by the
                    // request argument are not kept. With an auth stored and no upload flag
                    // header, it sets Accept and an Authorization value made of a space, Bearer, a
                    // space and the token; for example, token abc gives " Bearer abc".
                    if (authBean != null && TextUtils.isEmpty(upHeadValue)) {
                        return chain.request()
                                .newBuilder()
                                .header("Accept", "application/json")
                                .header("Authorization", " " + Api.NET_REQUEST_HEADER_TYPE + " " + authBean.getToken())
                                .build();
                    } else {
                        // With no auth, or when the upload flag header is present, the marker
                        // header is dropped and only Accept is set, so a flagged request goes out
                        // without Authorization even while logged in.
                        return chain.request().newBuilder().removeHeader(Api.APP_PATH_STORAGE_HEADER_FLAG)
                                .header("Accept", "application/json")
                                .build();
                    }
                }
            };
    }

    /**
     * 处理头部信息
     *
     * @param response 请求返回信息
     */
    private void handleResponseHeader(Response response) {
        // Posts the header's value on EventBus under the tag unread-notification-limit; responses
        // without that header post nothing.
        if (response != null && response.header("unread-notification-limit") != null) {
            EventBus.getDefault().post(response.header("unread-notification-limit"), "unread-notification-limit");
        }
    }

    public HttpClientModule getHttpClientModule() {
        return mHttpClientModule;
    }

    public AppModule getAppModule() {
        return mAppModule;
    }

    protected ImageModule getImageModule() {
        return new ImageModule(new GlideImageLoaderStrategy());
    }

    /**
     * 返回刷新 token 的 Authenticator
     *
     * @return
     */
    protected Authenticator getAuthenticator() {
        // OkHttp calls authenticate after an authentication challenge: returning null stops the
        // retry, and a returned request is sent again.
        return new Authenticator() {
            @Nullable
            @Override
            public Request authenticate(Route route, Response response) throws IOException {

                /*
                 * 1、判断刷新token 是否过期
                 1.1、未登录 或 刷新过期，则提示重新登录
                 2、刷新token
                 2.1、刷新成功，保存本地
                 2.2、刷新失败，提示重新登录
                 */
                if (mCurrentLoginAuth == null || mCurrentLoginAuth.getRefresh_token_is_expired()) {
                    // 刷新token 过期
                    handleAuthFail(mApplication.getString(R.string.auth_fail_relogin));
                    return null;
                } else {

                    // A synchronous refresh, because authenticate must return the new request from
                    // the same call.
                    Call<AuthBean> call = mAuthRepository.refreshTokenSyn();

                    try {
                        AuthBean authBean = call.execute().body();
                        if (authBean != null) {
                            // Only the token, expiry and refresh token are copied; the user, user
                            // id and permissions of the current login stay as they were, and the
                            // merged bean is saved.
                            mCurrentLoginAuth.setToken(authBean.getToken());
                            mCurrentLoginAuth.setExpires(authBean.getExpires());
                            mCurrentLoginAuth.setRefresh_token(authBean.getRefresh_token());
                            mAuthRepository.saveAuthBean(mCurrentLoginAuth);
                        } else {
                            // An empty refresh body is handled like an expired refresh token.
                            handleAuthFail(mApplication.getString(R.string.auth_fail_relogin));
                            return null;
                        }
                    } catch (Exception e) {
                        // If the refresh call throws, the error is only printed, and the retry
                        // below still goes out with the token held before.
                        e.printStackTrace();
                    }
                    // Retries the failed request with the current token, in the same " Bearer
                    // token" form as the request hook.
                    return response.request()
                            .newBuilder()
                            .header("Authorization", " " + Api.NET_REQUEST_HEADER_TYPE + " " + mCurrentLoginAuth.getToken())
                            .build();

                }
            }
        };
    }

    /**
     * Shows the dialog only when the top activity is a TSActivity; otherwise nothing happens.
     * Confirming opens the login screen, clears the stored auth and closes the dialog.
     */
    private void handleAuthFail(String message) {
        if (ActivityHandler.getInstance().currentActivity() instanceof TSActivity) {
            ((TSActivity) ActivityHandler.getInstance().currentActivity()).showWarnningDialog(message, (dialog, which) -> {
                ARouter.getInstance()
                        .build("/mine/login_activity")
                        .navigation();
                logout();
                dialog.dismiss();
            });
        }
    }

    /**
     * Public entry used by GlobalConfiguration. The login runs in the background, so this returns
     * before anything is saved.
     */
    public void loginSns(String sessionId) {
        loginWithSessionId(sessionId);
    }

    /**
     * Posts 0 under the tag event_get_all_notifications and clears both stored auths; it does not
     * reset the static current login.
     */
    public void logout() {
        EventBus.getDefault().post(0, "event_get_all_notifications");
        mAuthRepository.clearAuthBean();
        mAuthRepository.clearThridAuth();
    }

    private void loginWithSessionId(String sessionId) {
        // The steps run in this order: save a token-only auth, fetch the user and attach it, fetch
        // the permissions and attach them, then persist everything and post the result on the main
        // thread.
        Observable.just(sessionId)
                .observeOn(Schedulers.io())
                .flatMap(data -> {
                    AuthBean authBean = new AuthBean();
                    authBean.setToken(data);
                    // Saved before the user-info call so the request hook can attach this token to
                    // that call.
                    mAuthRepository.saveAuthBean(authBean);
                    return mUserInfoRepository.getCurrentLoginUserInfo().map(userInfoBean -> {
                        authBean.setUser(userInfoBean);
                        authBean.setUser_id(userInfoBean.getUser_id());
                        return authBean;
                    });

                })
                .flatMap(authBean -> {
                    return mUserInfoRepository.getCurrentLoginUserPermissions().map(perimssions -> {
                        authBean.setUserPermissions(perimssions);
                        return authBean;
                    });
                })
                .observeOn(Schedulers.io())
                .map(authBean -> {
                    //                   把auth 保存到数据库
                    mAuthRepository.clearAuthBean();
                    // Replaces the token-only auth saved earlier with the full one and makes it
                    // the current login; the user row is then stored and IM login starts.
                    mAuthRepository.saveAuthBean(authBean);
                    setmCurrentLoginAuth(authBean);
                    //       把用户信息保存到数据库
                    mUserInfoBeanGreenDao.insertOrReplace(authBean.getUser());
                    // 登录 im
                    mAuthRepository.loginIM();

                    // The value only signals success to the subscriber.
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        // Tells listeners with the tag event_userinfo_update that the login
                        // finished.
                        EventBus.getDefault().post(data, "event_userinfo_update");

                    }

                    // Failures are swallowed. A failed fetch leaves the token-only auth saved, and
                    // this login does not update the current login.
                    @Override
                    protected void onException(Throwable throwable) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                    }


                });
    }

}
