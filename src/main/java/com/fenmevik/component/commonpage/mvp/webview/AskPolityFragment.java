/*
 * Shows a web page in an X5 WebView inside a lazily loaded fragment. The page comes either from a
 * news-list request keyed by the routed tab id or from a routed url. initData sets up JavaScript,
 * the JS bridge and the chrome client, and lazyLoadData then calls startRequest, which tries tabId
 * before url. The final link gets a stemFrom=Android query plus a logout marker or a session
 * token. File-chooser callbacks and activity results go to WebviewCameraUtil, and a login-status
 * event reruns the whole request.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.webview.entity.NewsListEntity;
import com.fenmevik.component.commonpage.mvp.webview.webcamera.MyWebChomeClient;
import com.fenmevik.component.commonpage.mvp.webview.webcamera.WebviewCameraUtil;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.ViewUtil;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

@Route(name = "网络问政页面", path = "/common_page/common_page_ask_policy_fragment")
public class AskPolityFragment extends BaseLazyLoadFragment implements MyWebChomeClient.OpenFileChooserCallBack {

    @BindView(R2.id.web_view)
    MyX5WebView webView;
    /**
     * Used only when tabId is empty; it is then sent through the token path.
     */
    @Autowired(name = "url")
    String url;
    /**
     * Any non-empty value adds 25dp of top padding to root.
     */
    @Autowired(name = "type")
    String type;
    /**
     * When non-empty, this takes precedence over url and selects the news-list request.
     */
    @Autowired(name = "id")
    String tabId;

    @BindView(R2.id.root)
    LinearLayout root;
    @BindView(R2.id.loading_view)
    LoadingLayout loadingView;
    /**
     * Set in setupFragmentComponent; if it is still null, requestIndexData returns without a
     * result, so the loading view set by startRequest stays on screen.
     */
    CommonPageService service;
    WebviewCameraUtil webviewCameraUtil;
    JsInterface jsInterface;

    @Override
    public void lazyLoadData() {
        startRequest();
        if (!TextUtils.isEmpty(type)) {
            root.setPadding(0, (int) ViewUtil.dip2px(getActivity(), 25), 0, 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills url, type and tabId from the route arguments, which startRequest later reads.
        ARouter.getInstance().inject(this);


    }

    @SuppressLint("CheckResult")
    private void requestIndexData() {

        if (service == null) {
            return;
        }
        // Requests page 1 of the list for tabId on the io scheduler, retrying up to 2 times after
        // an error. Results are handled on the main thread.
        service.getNewsList(tabId, 1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<NewsListEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<NewsListEntity> entity) {
                        // Content is shown before the checks, so an error state below replaces it.
                        // A type other than the two handled loads nothing and leaves the content
                        // view showing.
                        loadingView.showContent();
                        if (entity.isSuccess() && entity.getData() != null) {
                            NewsListEntity data = entity.getData();
                            if (TextUtils.isEmpty(data.getLink_url())) {
                                loadingView.showError();
                                return;
                            }
                            // Type 23 always gets the logout marker under authorize_token, even
                            // for a logged-in user.
                            if (data.getType() == 23) {//网站
                                webView.loadUrl(data.getLink_url() + "?stemFrom=Android" + "&authorize_token=logout");
                            } else if (data.getType() == 34) {//H5
                                if (UserInfoContainer.isIsLogin()) {
                                    // Only this branch sends a real session; requestAuthorizeToken
                                    // checks the login state again on its own.
                                    requestAuthorizeToken(data.getLink_url());
                                } else {
                                    webView.loadUrl(data.getLink_url() + "?stemFrom=Android" +
                                            "&authorize_token=logout");
                                }

                            }
                        } else {
                            loadingView.showError();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadingView.showError();
                    }
                });
    }
    /**
     * Picks the token in this order: the user's session id, then the stored session id when that
     * is empty, then "logout" when not logged in.
     */
    private void requestAuthorizeToken(String weburkl) {
        loadingView.showContent();
        String  urltoken= "";
        if(UserInfoContainer.isIsLogin()){
            if (StringUtils.isNotEmpty(UserInfoContainer.getPeople().getSession_id())){
                urltoken=UserInfoContainer.getPeople().getSession_id();
            }else{
                urltoken= UserConfigUtil.getSessionId();
            }
        }else{
            urltoken="logout";
        }
        weburkl = weburkl + "?stemFrom=Android" + "&token=" +urltoken;
        // the token is left out of the log
        Log.i("AskPolity","weburkl="+weburkl.substring(0, weburkl.indexOf("&token=")));
        // jsInterface is created in initData, so this call needs initData to have run first.
        jsInterface.setTokenPage(weburkl);
        webView.loadUrl(weburkl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonpage_fragment_ask_plicy;
    }

    @Subscriber(tag = "event_refresh_login_status")
    public void updateUserStatus(Object o) {
        startRequest();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Takes the service from the activity's app component, not from the appComponent
        // parameter.
        service = ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager().obtainRetrofitService(CommonPageService.class);
    }


    /**
     * Shows loading first. If both tabId and url are empty, nothing is requested and the loading
     * view stays.
     */
    public void startRequest() {
        loadingView.showLoading();
        if (!TextUtils.isEmpty(tabId)) {
            requestIndexData();
        } else if (!TextUtils.isEmpty(url)) {
            requestAuthorizeToken(url);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Retry repeats the same tabId-or-url choice made by startRequest.
        loadingView.setOnRetryClickListener((View v) -> {
            startRequest();
        });
        webView.getSettings().setJavaScriptEnabled(true);//加载javascript
        jsInterface = new JsInterface(getActivity(), webView);
        // Page scripts reach the bridge under the name AndroidJsInterface.
        webView.addJavascriptInterface(jsInterface, "AndroidJsInterface");

        webviewCameraUtil = new WebviewCameraUtil(this);
        // The chrome client calls back into this fragment's file-chooser methods and updates the
        // web view's title, progress bar and image view.
        webView.setWebChromeClient(new MyWebChomeClient(this,
                webView.getTvTitle(), webView.getProgressBar(), webView.getImageView()));
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (webviewCameraUtil != null) {
            webviewCameraUtil.setmUploadMsg(uploadMsg);
            webviewCameraUtil.showOptions();
        }

    }

    /**
     * Returns true in every case, including when webviewCameraUtil is null.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (webviewCameraUtil != null) {
            webviewCameraUtil.setmUploadMsgForAndroid5(filePathCallback);
            webviewCameraUtil.showOptions();


        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webviewCameraUtil != null) {
            webviewCameraUtil.onActivityResult(requestCode, resultCode, data);
        }
    }
}
