/*
 * Hosts the place search fragment and builds its Dagger graph with the fragment as view; the
 * fragment sets the result and finishes this activity.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import com.evratix.baseproject.base.TSActivity;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;

/**
 * 搜索地点: returns the place chosen (a LocationBean under BUNDLE_LOCATION) to the screen that asked.
 */
public class CircleLocationActivity extends TSActivity<CircleLocationPresenter, CircleLocationFragment> {

    /**
     * Result key for the chosen place; LookLocationActivity uses the same text for its own key.
     */
    public static final String BUNDLE_LOCATION = "bundle_location";

    @Override
    protected CircleLocationFragment getFragment() {
        return new CircleLocationFragment();
    }

    @Override
    protected void componentInject() {
        DaggerCircleLocationComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .circleLocationPresenterModule(new CircleLocationPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
