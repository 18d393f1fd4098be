/*
 * Supplies ReportContract.View to the report component by asking ReportPresenterModule for it.
 * get, provideInstance and proxyProvideReportContractView each forward to the next, and the last
 * one refuses a null view with a NullPointerException carrying the given message.
 */
package com.fenmevik.component.sns.mvp.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportPresenterModule_ProvideReportContractViewFactory implements Factory<ReportContract.View> {
    private final ReportPresenterModule module;

    public ReportPresenterModule_ProvideReportContractViewFactory(ReportPresenterModule module) {
        this.module = module;
    }

    @Override
    public ReportContract.View get() {
        return provideInstance(this.module);
    }

    public static ReportContract.View provideInstance(ReportPresenterModule module) {
        return proxyProvideReportContractView(module);
    }

    /**
     * Static entry that builds the factory around one module instance.
     */
    public static ReportPresenterModule_ProvideReportContractViewFactory create(ReportPresenterModule module) {
        return new ReportPresenterModule_ProvideReportContractViewFactory(module);
    }

    public static ReportContract.View proxyProvideReportContractView(ReportPresenterModule instance) {
        return Preconditions.checkNotNull(instance.provideReportContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
