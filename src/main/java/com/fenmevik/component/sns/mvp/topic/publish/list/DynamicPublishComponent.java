/*
 * Declares the fragment-scoped injector for DynamicPublishFragment, which depends on
 * SnsAppComponent and installs DynamicPublishModule, so its builder needs both.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = DynamicPublishModule.class)
public interface DynamicPublishComponent extends InjectComponent<DynamicPublishFragment> {
}
