/*
 * Supplies to Dagger the report view that was passed in at construction, wherever a
 * ReportContract.View is requested.
 */
package com.fenmevik.component.sns.mvp.report;

import dagger.Provides;

@dagger.Module
public class ReportPresenterModule {
    ReportContract.View mView;

    public ReportPresenterModule(ReportContract.View view) {
        mView = view;
    }

    @Provides
    ReportContract.View provideReportContractView() {
        return mView;
    }
}
