/*
 * Pairs a view and presenter for a list of DynamicDetailBeanV2 items. The view also supplies an
 * audit status string and a user id, and the presenter adds removal of one item given its data and
 * list position.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

public interface DynamicPublishContract {
    interface View extends ITSListView<DynamicDetailBeanV2, Presenter> {

        String getDynamicAuditStatus();

        Long getUserId();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {

        /**
         * 删除动态
         */
        void deleteDynamic(DynamicDetailBeanV2 data, int position);

    }
}
