/*
 * Declares view and presenter pairs for a topic screen: a container that fetches topic types and
 * logs in to IM, and a list screen whose view reports its info type and a recommend flag.
 */
package com.fenmevik.component.sns.mvp.home;

import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBaseView;

public interface TopicMainContract {
  interface InfoContainerView extends IBaseView<InfoContainerPresenter> {
    void setTopicType(TopicTypeBean beans);
  }

  interface InfoContainerPresenter extends IBaseTouristPresenter {
    void getTopicType();

    void loginIM();
  }

  interface InfoListView extends ITSListView<BaseListBean, InfoListPresenter> {
    String getInfoType();

    /**
     * Returns an int rather than a boolean, so callers compare against numeric values.
     */
    int isRecommend();
  }

  interface InfoListPresenter extends ITSListPresenter<BaseListBean> {
    void getInfoList(String tittle, long maxid, long type, long tagType);
  }
}
