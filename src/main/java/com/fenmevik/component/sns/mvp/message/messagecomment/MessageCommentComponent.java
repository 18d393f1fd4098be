/*
 * Fragment-scoped Dagger component that draws bindings from SnsAppComponent and
 * MessageCommentPresenterModule, and injects a MessageCommentActivity through InjectComponent.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = MessageCommentPresenterModule.class)
public interface MessageCommentComponent extends InjectComponent<MessageCommentActivity> {

}
