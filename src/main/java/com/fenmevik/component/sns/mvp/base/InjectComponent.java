/*
 * A generic contract to inject dependencies into a target of type T.
 */
package com.fenmevik.component.sns.mvp.base;

public interface InjectComponent<T> {
    void inject(T target);
}
