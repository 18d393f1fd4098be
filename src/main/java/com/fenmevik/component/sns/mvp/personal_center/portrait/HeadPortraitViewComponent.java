/*
 * Declares the activity's injection component. It draws Application and ServiceManager from
 * SnsAppComponent, adds the presenter module, and applies the FragmentScoped scope to its scoped
 * bindings.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
   dependencies = SnsAppComponent.class,
    modules = HeadPortraitViewPresenterModule.class)
public interface HeadPortraitViewComponent extends InjectComponent<HeadPortraitViewActivity> {

}
