/*
 * Declares the Dagger component that injects PersonalCenterActivity, combining
 * PersonalCenterPresenterModule and ShareModule with the SnsAppComponent parent.
 * DaggerPersonalCenterPresenterComponent implements it, and its builder requires all three.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@SuppressWarnings("WeakerAccess")
@FragmentScoped
@Component(
        modules = {PersonalCenterPresenterModule.class, ShareModule.class},
        dependencies = SnsAppComponent.class)
public interface PersonalCenterPresenterComponent extends InjectComponent<PersonalCenterActivity> {

}
