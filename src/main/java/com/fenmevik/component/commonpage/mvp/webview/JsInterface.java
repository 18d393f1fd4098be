package com.fenmevik.component.commonpage.mvp.webview;

import android.support.v4.app.FragmentActivity;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;

/**
 * The bridge the ask-policy H5 pages call as window.AndroidJsInterface: they read the reader's
 * session token, ask for the login page, or step back in their own history. Calls arrive on a
 * web thread; anything touching views is posted to the activity's main thread.
 */
public class JsInterface {

    private final FragmentActivity mActivity;
    private final MyX5WebView mWebView;

    /**
     * goBack steps through this web view's history, so pass the view the bridge is attached to.
     */
    public JsInterface(FragmentActivity activity, MyX5WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    /**
     * The session token of the signed-in reader, or "logout" when nobody is signed in (the same
     * value the page gets in its token parameter).
     */
    @JavascriptInterface
    public String getToken() {
        if (!UserInfoContainer.isIsLogin()) {
            return "logout";
        }
        String sessionId = UserInfoContainer.getPeople().getSession_id();
        // If the signed-in user object holds an empty session id, this falls back to the id kept
        // in the user config.
        return StringUtils.isNotEmpty(sessionId) ? sessionId : UserConfigUtil.getSessionId();
    }

    /**
     * Opens the login page; after a login the page is reloaded through the
     * "event_refresh_login_status" event.
     */
    @JavascriptInterface
    public void toLogin() {
        // Navigating with the activity as context starts the login page from this page.
        mActivity.runOnUiThread(() -> ARouter.getInstance().build("/mine/login_activity").navigation(mActivity));
    }

    /**
     * Goes one page back in the web view's history, if there is one.
     */
    @JavascriptInterface
    public void goBack() {
        mActivity.runOnUiThread(() -> {
            // The check and the step run in the same main-thread task, so both see the same
            // history.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            }
        });
    }
}
