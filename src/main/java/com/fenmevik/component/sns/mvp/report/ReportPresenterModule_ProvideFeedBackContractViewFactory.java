package com.fenmevik.component.sns.mvp.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the module's stored view to the graph; no caching here, each get() asks the module again.
 */
public final class ReportPresenterModule_ProvideFeedBackContractViewFactory implements Factory<ReportContract.View> {
    private final ReportPresenterModule module;

    public ReportPresenterModule_ProvideFeedBackContractViewFactory(ReportPresenterModule module) {
        this.module = module;
    }

    @Override
    public ReportContract.View get() {
        return provideInstance(this.module);
    }

    public static ReportContract.View provideInstance(ReportPresenterModule module) {
        return proxyProvideFeedBackContractView(module);
    }

    public static ReportPresenterModule_ProvideFeedBackContractViewFactory create(ReportPresenterModule module) {
        return new ReportPresenterModule_ProvideFeedBackContractViewFactory(module);
    }

    public static ReportContract.View proxyProvideFeedBackContractView(ReportPresenterModule instance) {
        // A null view from the module fails here with this message instead of reaching the
        // presenter constructor.
        return Preconditions.checkNotNull(instance.provideFeedBackContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
