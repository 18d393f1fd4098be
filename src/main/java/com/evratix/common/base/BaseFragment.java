package com.evratix.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.simple.eventbus.EventBus;

/**
 * Fragment of an MVP screen: keeps its activity and presenter, and is registered on the event bus
 * while it exists when useEventBus() says so.
 */
public abstract class BaseFragment<P> extends Fragment {
    protected Activity mActivity;
    protected P mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // mActivity stays null when the context is not an Activity.
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            // This registration is paired with the unregister call in onDestroy(). useEventBus()
            // must give the same answer at both points.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * @return true when the fragment's @Subscriber methods receive events
     */
    protected boolean useEventBus() {
        return false;
    }
}
