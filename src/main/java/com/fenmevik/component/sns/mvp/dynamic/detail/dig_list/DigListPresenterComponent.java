/*
 * Declares a Dagger component, scoped with FragmentScoped, that combines SnsAppComponent with
 * DigListPresenterModule and extends InjectComponent for DigListActivity.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped //自定义类注解
@Component(dependencies = SnsAppComponent.class, modules = DigListPresenterModule.class)
public interface DigListPresenterComponent
        extends InjectComponent<DigListActivity> {

}
