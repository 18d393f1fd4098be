package com.fenmevik.component.sns.mvp.blacklist;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Takes Application and serviceManager from SnsAppComponent and the view from
 * BlackListPresenterModule; injects the block list fragment.
 */
@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = BlackListPresenterModule.class)
public interface BlackListPresenterComponent extends InjectComponent<BlackListFragment> {
}
