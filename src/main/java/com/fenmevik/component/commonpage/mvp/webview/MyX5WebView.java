package com.fenmevik.component.commonpage.mvp.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's X5 web view. It opens links inside itself and carries three helper views that a
 * MyWebChomeClient drives: a thin loading bar along the top, a loading picture in the middle (both
 * shown while a page loads) and a TextView that receives the page title.
 */
public class MyX5WebView extends WebView {

    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView tvTitle;

    public MyX5WebView(Context context) {
        super(context);
        init(context);
    }

    public MyX5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        WebSettings settings = getSettings();
        // Scripts and DOM storage are on so H5 pages can run and keep local storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Together with overview mode, pages laid out for a wide viewport are zoomed out to fit
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) pages stay in this view; other schemes are left to the web view.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

        // Converts 3dp to pixels, truncated. At density 2.0 the bar is 6 px; at 1.5 it is 4.5,
        // stored as 4 px.
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 matches the 0–100 progress the chrome client reports.
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        // Added as a child of the web view, laid over its top edge.
        addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));

        imageView = new ImageView(context);
        imageView.setImageDrawable(new ColorDrawable(Color.parseColor("#EEEEEE")));
        imageView.setVisibility(View.GONE);
        // A 48dp square: 144 px at density 3.0.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        addView(imageView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));

        // This view is not added to the layout here. It only receives the title text.
        tvTitle = new TextView(context);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
