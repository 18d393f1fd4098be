/*
 * Shows a web page with a title, a share button and a comment box below it. initView injects the
 * routed url, title and content, leaves full screen and locks portrait. initData fills the
 * toolbar, loads the url into the web view and puts the comment fragment into its container. The
 * menu button shares the page, and the back key needs two presses within two seconds to close it.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragment;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * @Describe 评论外链webview页面
 */
@Route(path = "/common_page/common_page_webview_comment_activity")
public class CommonCommentWebViewActivity extends BaseActivity {
    /**
     * url, title and content come from the route's extras through the ARouter injection in
     * initView.
     */
    @Autowired(name = "url")
    String url;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "content")
    String content;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.web_view)
    MyX5WebView webView;
    @BindView(R2.id.public_toolbar_menu)
    RelativeLayout publicToolbarMenu;

    CommitCommentFragment commitCommentFragment;
    private ShareUtils shareUtils;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; zero until then.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000. A
            // press at 11500 ms is 1500 apart, not over 2000, so the page finishes. A press at
            // 12500 ms would be 2500 apart and would prompt again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, EXIT_CONFIRM_TEXT, Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true keeps the back key away from the default handling, so only finish
            // closes the page here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final String EXIT_CONFIRM_TEXT = "确定退出当前页面吗？";

    private void full(boolean fullScreen) {
        // Sets or clears FLAG_FULLSCREEN in the window attributes and LAYOUT_NO_LIMITS alongside
        // it, so the two flags stay in step.
        if (fullScreen) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injection comes first so url, title and content are set before initData uses them.
        ARouter.getInstance().inject(this);
        full(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        return R.layout.commonpage_activity_common_comment_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        publicToolbarMenu.setVisibility(View.VISIBLE);
        publicToolbarTitle.setText(title);
        webView.loadUrl(url);
        shareUtils = new ShareUtils(this, getSupportFragmentManager());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        commitCommentFragment = (CommitCommentFragment) ARouter.getInstance().build("/common_page/common_page_commit_comment_fragment").navigation();
        transaction.replace(R.id.commpnpage_comment_webview_containerId, commitCommentFragment);
        transaction.commit();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R2.id.public_toolbar_back, R2.id.public_toolbar_menu})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_toolbar_menu) {//分享页面
            // Passes the injected url, content and title to the share helper.
            shareUtils.doShare(PointBehavior.Share, "", url, content, null, null, title);
        }
    }
}
