package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBaseView;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter holding its view; after injection it hands itself to the view (setupListeners) and,
 * when useEventBus() says so, its @Subscriber methods start receiving events, until onDestroy().
 */
public abstract class BasePresenter<V extends IBaseView> {
    @Inject
    protected Application mContext;
    protected V mRootView;
    protected CompositeSubscription mCompositeSubscription;

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    @SuppressWarnings("unchecked")
    @Inject
    public void setupListeners() {
        mRootView.setPresenter(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * @return true when the presenter's @Subscriber methods receive events
     */
    public boolean useEventBus() {
        // True by default: every presenter registers on the bus unless it overrides this.
        return true;
    }

    /**
     * The view is gone: the running requests end and no more events arrive.
     */
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Stays null until addSubscrebe() is first called.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Keeps the subscription so it ends with the presenter.
     */
    protected void addSubscrebe(Subscription subscription) {
        // Created lazily on first use; once unsubscribed, it ends any subscription added later at
        // once.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
