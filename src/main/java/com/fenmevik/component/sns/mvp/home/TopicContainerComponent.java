/*
 * Declares the fragment-scoped Dagger component that injects TopicContainerFragment, using
 * TopicContainerPresenterModule bindings plus objects exposed by SnsAppComponent.
 */
package com.fenmevik.component.sns.mvp.home;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = TopicContainerPresenterModule.class, dependencies = SnsAppComponent.class)
public interface TopicContainerComponent extends InjectComponent<TopicContainerFragment> {

}
