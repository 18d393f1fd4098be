package com.fenmevik.component.commonpage.mvp.webview;

import android.app.Activity;

import com.tencent.smtt.sdk.WebSettings;

/**
 * Shows an article's HTML body in a MyX5WebView:
 * {@code NewMyX5Util.getInstance(webView, activity, html).loadData().setDefaultWebSettings();}
 */
public class NewMyX5Util {

    private NewMyX5Util() {
    }

    /**
     * The activity is the page that shows the article; the builder needs only the web view.
     */
    public static Builder getInstance(MyX5WebView webView, Activity activity, String htmlContent) {
        return new Builder(webView, htmlContent);
    }

    public static class Builder {
        private final MyX5WebView mWebView;
        private final String mHtmlContent;

        Builder(MyX5WebView webView, String htmlContent) {
            this.mWebView = webView;
            this.mHtmlContent = htmlContent;
        }

        /**
         * Loads the HTML with a file:///android_asset/ base, so the fonts and pictures it names
         * under the app's assets resolve.
         */
        public Builder loadData() {
            // Passing null as the history URL means no entry for this content is recorded under
            // its own address.
            mWebView.loadDataWithBaseURL("file:///android_asset/", wrap(mHtmlContent), "text/html", "utf-8", null);
            return this;
        }

        /**
         * Settings for reading: scripts on, pictures scaled to the screen width, no zoom.
         */
        public Builder setDefaultWebSettings() {
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setDefaultTextEncodingName("utf-8");
            return this;
        }

        /**
         * A bare body gets a page around it with a viewport and pictures limited to the width; a
         * full HTML document is loaded as it is.
         */
        private static String wrap(String content) {
            // The check is case-sensitive and looks anywhere in the text. "<HTML>" is wrapped, and
            // a null content throws NullPointerException.
            if (content.contains("<html")) {
                return content;
            }
            // The viewport disables user scaling to match zoom being off. max-width:100% shrinks
            // wide pictures and video, and the body gets 12px side margins.
            return "<html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                    + "<style>img,video{max-width:100%;height:auto;}body{margin:0 12px;word-wrap:break-word;}</style>"
                    + "</head><body>" + content + "</body></html>";
        }
    }
}
