/*
 * Opens the report screen for one item and wires up its presenter. startReportActivity puts the
 * item in the intent, getFragment hands the intent's extras to ReportFragment as its arguments,
 * and componentInject builds the presenter with that fragment as its view.
 */
package com.fenmevik.component.sns.mvp.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.evratix.baseproject.base.TSActivity;

/**
 * Hosts ReportFragment; what is reported comes in the intent.
 */
public class ReportActivity extends TSActivity<ReportPresenter, ReportFragment> {

    public static void startReportActivity(Activity activity, ReportResourceBean reportResourceBean) {
        Intent intent = new Intent(activity, ReportActivity.class);
        Bundle bundle = new Bundle();
        // Stored under ReportFragment's own key, which is where initView looks for it.
        bundle.putParcelable(ReportFragment.BUNDLE_REPORT_RESOURCE_DATA, reportResourceBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected ReportFragment getFragment() {
        return ReportFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module receives the container fragment, so the presenter's view calls reach the
        // fragment that shows the item.
        DaggerReportComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .reportPresenterModule(new ReportPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
