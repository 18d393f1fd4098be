package com.fenmevik.component.commonpage.mvp.webview;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * The bridge the ask-policy H5 pages call as window.AndroidJsInterface: they read the reader's
 * session token, ask for the login page, or step back in their own history. Calls arrive on a
 * web thread; anything touching views is posted to the activity's main thread.
 */
public class JsInterface {

    private final FragmentActivity mActivity;
    private final MyX5WebView mWebView;
    /**
     * Scheme and host of the page the app opened with the reader's token; pages of another
     * origin, reached by a link or a redirect, get no token.
     */
    private volatile String mTokenOrigin;

    public JsInterface(FragmentActivity activity, MyX5WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    /**
     * Names the page the app opens with the reader's token in its address.
     */
    public void setTokenPage(String url) {
        mTokenOrigin = origin(url);
    }

    /**
     * The session token of the signed-in reader, or "logout" when nobody is signed in or the
     * page shown is not of the token page's origin (the same value the page gets in its token
     * parameter).
     */
    @JavascriptInterface
    public String getToken() {
        if (!UserInfoContainer.isIsLogin() || !isTokenOrigin()) {
            return "logout";
        }
        String sessionId = UserInfoContainer.getPeople().getSession_id();
        return StringUtils.isNotEmpty(sessionId) ? sessionId : UserConfigUtil.getSessionId();
    }

    /**
     * Whether the page shown now is of the token page's origin; the web view is read on the main
     * thread.
     */
    private boolean isTokenOrigin() {
        FutureTask<String> shownUrl = new FutureTask<>(mWebView::getUrl);
        mActivity.runOnUiThread(shownUrl);
        try {
            String url = shownUrl.get();
            return url != null && mTokenOrigin != null && mTokenOrigin.equals(origin(url));
        } catch (InterruptedException | ExecutionException e) {
            return false;
        }
    }

    private static String origin(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    /**
     * Opens the login page; after a login the page is reloaded through the
     * "event_refresh_login_status" event.
     */
    @JavascriptInterface
    public void toLogin() {
        mActivity.runOnUiThread(() -> ARouter.getInstance().build("/mine/login_activity").navigation(mActivity));
    }

    /**
     * Goes one page back in the web view's history, if there is one.
     */
    @JavascriptInterface
    public void goBack() {
        mActivity.runOnUiThread(() -> {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            }
        });
    }
}
