/*
 * Ties the like list's view and presenter to list handling over DynamicDigListBean; the view also
 * supplies the post whose likers are listed.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * Contract of the list of users who liked a dynamic.
 */
public interface DigListContract {

    interface View extends ITSListView<DynamicDigListBean, Presenter> {
        /**
         * May return null, when the screen was opened without a post; the presenter checks for
         * that before every use.
         */
        DynamicDetailBeanV2 getDynamicBean();
    }

    interface Presenter extends ITSListPresenter<DynamicDigListBean> {
    }
}
