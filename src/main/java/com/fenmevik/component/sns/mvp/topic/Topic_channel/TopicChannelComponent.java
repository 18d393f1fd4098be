/*
 * Declares the injector for TopicChannelFragment. It draws the Application and service manager
 * from SnsAppComponent, and the view from TopicChannelPresenterModule.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = SnsAppComponent.class/*依赖于SnsAppComponent提供数据源*/
        , modules = TopicChannelPresenterModule.class/*注入view*/)
public interface TopicChannelComponent extends InjectComponent<TopicChannelFragment> {
}
