/*
 * Shows the page at a passed address in a full-screen WebView; startToOutWEBActivity puts the
 * address in the intent and onCreate loads it.
 */
package com.fenmevik.component.sns.mvp.settings.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a web page of outside the app (a link in a post's text).
 */
public class CustomWEBActivity extends AppCompatActivity {

    private static final String KEY_URL = "url";

    public static void startToOutWEBActivity(Context context, String url) {
        Intent intent = new Intent(context, CustomWEBActivity.class);
        intent.putExtra(KEY_URL, url);
        // Android requires a new task when an activity is started from a context that is not an
        // Activity, such as the application context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links followed in the page load in this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(KEY_URL);
        // Without an address the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
