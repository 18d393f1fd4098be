/*
 * Dagger component for ReportActivity, FragmentScoped. It takes the Application context and
 * service manager from SnsAppComponent and the view from ReportPresenterModule.
 */
package com.fenmevik.component.sns.mvp.report;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = ReportPresenterModule.class)
public interface ReportComponent extends InjectComponent<ReportActivity> {
}
