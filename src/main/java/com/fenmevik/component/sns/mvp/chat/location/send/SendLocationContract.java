package com.fenmevik.component.sns.mvp.chat.location.send;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;

/**
 * Choosing a place on the map to send in a chat.
 */
public interface SendLocationContract {
    interface View extends IBaseView<Presenter> {
    }

    /**
     * The list type is ChatLocationBean, the same type the screen returns under BUNDLE_LOCATION.
     */
    interface Presenter extends ITSListPresenter<ChatLocationBean> {
    }
}
