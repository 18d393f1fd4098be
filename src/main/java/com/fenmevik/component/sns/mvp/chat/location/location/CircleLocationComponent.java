/*
 * Declares an activity-scoped Dagger graph that injects CircleLocationActivity, taking app-wide
 * bindings from SnsAppComponent and the view binding from CircleLocationPresenterModule.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.ActivityScoped;

import dagger.Component;

@ActivityScoped
@Component(dependencies = SnsAppComponent.class,modules = CircleLocationPresenterModule.class)
public interface CircleLocationComponent extends InjectComponent<CircleLocationActivity>{
}
