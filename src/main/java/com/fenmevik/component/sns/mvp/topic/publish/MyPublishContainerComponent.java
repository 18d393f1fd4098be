/*
 * Declares the FragmentScoped component that takes SnsAppComponent and MyPublishContainerModule as
 * inputs and injects a MyPublishActivity.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class,
        modules = MyPublishContainerModule.class)
public interface MyPublishContainerComponent extends InjectComponent<MyPublishActivity> {
}
