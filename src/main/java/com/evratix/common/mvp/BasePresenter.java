package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBaseView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter holding its view; after injection it hands itself to the view (setupListeners).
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
    }

    /**
     * Keeps the subscription so it ends with the presenter.
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
