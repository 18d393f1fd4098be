/* Stand-in for MVPArms (not served by any registry here): a view (BaseActivity / BaseFragment) that publishes its lifecycle events, so RxLifecycleUtils
   can end a stream when the view goes away. */
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.Observable;

public interface Lifecycleable {
    enum Event { CREATE, CREATE_VIEW, DESTROY_VIEW, DESTROY }

    /**
     * Replays the latest event to new subscribers.
     */
    @NonNull
    Observable<Event> lifecycle();

    /**
     * The event that ends the streams bound to this view.
     */
    @NonNull
    Event endEvent();
}
