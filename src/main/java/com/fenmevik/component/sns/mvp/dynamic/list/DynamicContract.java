package com.fenmevik.component.sns.mvp.dynamic.list;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * Contract of a list of dynamics (feed items): the list view and the presenter behind its share
 * panel. Lists of a kind (the topic feed) extend both parts.
 */
public interface DynamicContract {

    /**
     * P is the presenter type of the concrete list.
     */
    interface View<P> extends ITSListView<DynamicDetailBeanV2, P> {

        /**
         * Asks the user to confirm deleting the given dynamic.
         */
        void showDeleteTipPopupWindow(DynamicDetailBeanV2 dynamicBean);

        /**
         * Shows (true) or hides the bottom area of the list page once a share-panel action ends.
         */
        void showBottomView(boolean isShow);
    }

    /**
     * Adds nothing to the list presenter; the share-panel handling lives in BaseDynamicPresenter.
     */
    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
    }
}
