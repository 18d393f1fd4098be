/*
 * Declares the fragment-scoped component that injects NotificationActivity, taking shared objects
 * from SnsAppComponent and the contract view from NotificationPresenterModule.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = NotificationPresenterModule.class)
public interface NotificationComponent extends InjectComponent<NotificationActivity> {
}
