/*
 * Opens the dynamic detail screen and wires up its presenter. The static starter packs only an id,
 * while getFragment forwards whatever extras the intent carries, so a caller may pass the whole
 * dynamic instead. componentInject builds the Dagger component from the app component, the
 * fragment as view and a share module bound to this activity.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;

/**
 * The detail page of a dynamic: opened with the dynamic itself ("dynamic_detail_data") or with
 * its id only.
 */
public class DynamicDetailActivity extends TSActivity<DynamicDetailPresenter, DynamicDetailFragment> {

    public static void startDynamicDetailActivity(Context context, Long feedId) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        Bundle bundle = new Bundle();
        // A null id is stored as 0. The presenter treats 0 as invalid and reports it through
        // loadAllError.
        bundle.putLong(DynamicDetailFragment.DYNAMIC_DETAIL_DATA_ID, feedId == null ? 0L : feedId);
        intent.putExtras(bundle);
        // Android requires the new-task flag when an activity is started from a context that is
        // not an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected DynamicDetailFragment getFragment() {
        return DynamicDetailFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerDynamicDetailPresenterCompnent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .dynamicDetailPresenterModule(new DynamicDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
