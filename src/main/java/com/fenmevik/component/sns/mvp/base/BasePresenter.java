package com.fenmevik.component.sns.mvp.base;

import android.app.Application;

import com.evratix.common.mvp.i.IBaseView;

import javax.inject.Inject;

/**
 * Presenter of the community screens holding its view; after injection it hands itself to the
 * view.
 */
public abstract class BasePresenter<V extends IBaseView> {
    @Inject
    protected Application mContext;
    protected V mRootView;

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    /**
     * An injected method runs after field injection, so the view receives a presenter whose fields
     * are already set.
     */
    @SuppressWarnings("unchecked")
    @Inject
    public void setupListeners() {
        mRootView.setPresenter(this);
    }
}
