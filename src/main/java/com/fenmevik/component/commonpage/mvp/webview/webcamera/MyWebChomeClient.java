/*
 * Both loading helpers switch together on each progress event: they are visible below 100 and
 * hidden at 100 or above. The title, bar and picture views may each be null and are then skipped.
 * The file-chooser callback is called without a check, so it must be non-null.
 */
package com.fenmevik.component.commonpage.mvp.webview.webcamera;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Chrome client of a MyX5WebView: moves its loading bar and loading picture with the page's
 * progress, puts the page title into its title view, and hands file-chooser requests of web
 * forms (&lt;input type="file"&gt;) to the page that hosts the web view.
 */
public class MyWebChomeClient extends WebChromeClient {

    /**
     * Host-side handler for file requests. The first method serves the openFileChooser path. The
     * second serves onShowFileChooser, and its boolean is passed back unchanged to the web view.
     */
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    private final OpenFileChooserCallBack mOpenFileChooserCallBack;
    private final TextView mTitleView;
    private final ProgressBar mProgressBar;
    private final ImageView mLoadingView;

    public MyWebChomeClient(OpenFileChooserCallBack openFileChooserCallBack, TextView titleView, ProgressBar progressBar, ImageView loadingView) {
        this.mOpenFileChooserCallBack = openFileChooserCallBack;
        this.mTitleView = titleView;
        this.mProgressBar = progressBar;
        this.mLoadingView = loadingView;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // Example: progress 40 sets the bar to 40 and shows both helpers; 100 hides both. Only a
        // value of 100 or more counts as finished.
        boolean loading = newProgress < 100;
        if (mProgressBar != null) {
            mProgressBar.setProgress(newProgress);
            mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
        super.onReceivedTitle(webView, title);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // The capture argument is dropped; only the upload callback and accept type reach the
        // host.
        mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Under the WebChromeClient contract, returning true means the host takes the request and
        // must later answer filePathCallback.
        return mOpenFileChooserCallBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }
}
