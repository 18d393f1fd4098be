/*
 * Declares the fragment-scoped component for the conversation list, built on SnsAppComponent and
 * MessageConversationPresenterModule; its inject method comes from InjectComponent.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = MessageConversationPresenterModule.class)
public interface MessageConversationComponent extends InjectComponent<MessageConversationFragment> {

}
