/*
 * Declares the search-topic component, which depends on SnsAppComponent, uses
 * SearchTopicPresenterModule and injects SearchTopicActivity.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = SearchTopicPresenterModule.class)
public interface SearchTopicComponent extends InjectComponent<SearchTopicActivity> {
}
