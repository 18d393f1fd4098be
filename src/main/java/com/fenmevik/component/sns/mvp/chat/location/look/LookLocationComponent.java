package com.fenmevik.component.sns.mvp.chat.location.look;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * @describe 查看位置
 */
@FragmentScoped
@Component(
    modules = LookLocationPresenterModule.class,
    dependencies = SnsAppComponent.class
)
public interface LookLocationComponent extends InjectComponent<LookLocationActivity> {
}
