/*
 * Dagger component for the like screen, scoped to one fragment: it takes app-wide bindings from
 * SnsAppComponent and the fragment view from MessageLikePresenterModule, and injects
 * MessageLikeActivity.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = MessageLikePresenterModule.class)
public interface MessageLikeComponent extends InjectComponent<MessageLikeActivity> {
}
