/*
 * Injects a presenter into a ReportActivity through a Provider, as a standalone MembersInjector.
 * Each injectMembers call asks the provider for a presenter and passes it to BaseActivity's
 * presenter setter, so whether activities share a presenter depends on the provider.
 */
package com.fenmevik.component.sns.mvp.report;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
    private final Provider<ReportPresenter> mPresenterProvider;

    public ReportActivity_MembersInjector(Provider<ReportPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<ReportActivity> create(Provider<ReportPresenter> provider) {
        return new ReportActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ReportActivity reportActivity) {
        BaseActivity_MembersInjector.injectMPresenter(reportActivity, this.mPresenterProvider.get());
    }
}
