/*
 * Dagger component for the chat screen: app-wide bindings come from SnsAppComponent, the view from
 * ChatPresenterModule, and it injects ChatActivity.
 */
package com.fenmevik.component.sns.mvp.chat;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = ChatPresenterModule.class)
public interface ChatComponent extends InjectComponent<ChatActivity> {
}
