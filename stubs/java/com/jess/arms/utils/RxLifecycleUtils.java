/* Stand-in for MVPArms (not served by any registry here): binds an Rx stream to the life of an IView (a BaseActivity until its onDestroy, a
   BaseFragment until its onDestroyView), using rxlifecycle2. Only the members this program calls. */
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        if (!(view instanceof Lifecycleable)) {
            throw new IllegalArgumentException(view.getClass().getName() + " is not a BaseActivity or BaseFragment");
        }
        Lifecycleable lifecycleable = (Lifecycleable) view;
        return RxLifecycle.bindUntilEvent(lifecycleable.lifecycle(), lifecycleable.endEvent());
    }
}
