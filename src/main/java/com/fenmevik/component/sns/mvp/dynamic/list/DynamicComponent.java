/*
 * Declares the fragment-scoped Dagger component that injects DynamicFragment, built from
 * ShareModule and DynamicPresenterModule and taking the Application and ServiceManager from
 * SnsAppComponent; its FragmentScoped scope matches DynamicPresenter's.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
   modules = {ShareModule.class, DynamicPresenterModule.class},
   dependencies = {SnsAppComponent.class}
)
public interface DynamicComponent extends InjectComponent<DynamicFragment> {
}
