package com.fenmevik.component.sns.mvp.blacklist;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * The list of users the signed-in user has blocked.
 */
public interface BlackListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * The user at that position is no longer blocked and leaves the list.
         */
        void removeSuccess(int position);
    }

    /**
     * The position is the index in the view's current list. The presenter checks it against that
     * list before any request is sent.
     */
    interface Presenter extends ITSListPresenter<UserInfoBean> {
        /**
         * Unblocks the user shown at that position.
         */
        void removeBlackList(int position);
    }
}
