/*
 * Screen listing the users who liked one post. It is started with the post packed into the intent
 * extras, builds its fragment from those same extras, and has its presenter injected with that
 * fragment as the view.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.evratix.baseproject.base.TSActivity;

/**
 * The users who liked a dynamic.
 */
public class DigListActivity extends TSActivity<DigListPresenter, DigListFragment> {

    /**
     * The post goes under DigListFragment.DIG_LIST_DATA, the key the fragment reads in initView. A
     * null post arrives as null, and the presenter then reports an error instead of loading.
     */
    public static void startDigListActivity(Activity activity, DynamicDetailBeanV2 dynamicBean) {
        Intent intent = new Intent(activity, DigListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(DigListFragment.DIG_LIST_DATA, dynamicBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected DigListFragment getFragment() {
        // Passes the whole extras bundle on as the fragment's arguments. It is null when the
        // activity is started without extras.
        return DigListFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerDigListPresenterComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .digListPresenterModule(new DigListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
