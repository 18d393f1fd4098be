package com.fenmevik.component.sns.mvp.message.messagelike;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.fenmevik.component.sns.app.data.beans.DigedBean;

/**
 * The likes the signed-in user's posts got, newest first.
 */
public interface MessageLikeContract {
    /**
     * All list methods come from the base list contracts.
     */
    interface View extends ITSListView<DigedBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<DigedBean> {
    }
}
