/*
 * A fragment-scoped Dagger component that builds TopicListFragment's dependencies from
 * SnsAppComponent plus the presenter and share modules, and injects them through InjectComponent.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = {TopicListPresenterModule.class, ShareModule.class})
public interface TopicListComponent extends InjectComponent<TopicListFragment> {
}
