/*
 * Hosts the ask-policy web page. The activity gets its url from the launching route, then puts the
 * fragment at the ask-policy fragment route into its container and passes the same url on to it.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * @Describe 网络问政页面
 */
@Route(name = "网络问政页面", path = "/common_page/common_page_ask_policy_activity")
public class AskPolityActivity extends BaseActivity {

    @Autowired(name = "url")
    String url;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_activity_askpolity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the route build below, since it fills url, which is handed on to the
        // fragment.
        ARouter.getInstance().inject(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/common_page/common_page_ask_policy_fragment")
                .withString("url", url)
                .navigation();
        // replace removes whatever fragment containerId already holds and leaves only this one.
        transaction.replace(R.id.containerId, fragment);
        transaction.commit();
    }

    @Override
    public void setupActivityComponent(@Nullable AppComponent appComponent) {

    }

}
