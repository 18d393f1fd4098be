/*
 * Dagger component in the fragment scope. It takes shared dependencies from SnsAppComponent and
 * the contract view from SendDynamicPresenterModule, and is typed to SendDynamicActivity through
 * InjectComponent.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = SendDynamicPresenterModule.class)
public interface SendDynamicPresenterComponent extends InjectComponent<SendDynamicActivity> {
}
