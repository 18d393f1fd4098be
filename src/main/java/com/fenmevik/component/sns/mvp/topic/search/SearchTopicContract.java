/*
 * Contract for the topic-search screen: a list view of TopicListBean that supplies the search
 * keyword and shows hot topics, paired with a list presenter.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

import java.util.List;

/**
 * @describe 搜索页面契约层
 */
public interface SearchTopicContract {
    interface View extends ITSListView<TopicListBean, Presenter> {
        /**
         *  获取搜索关键词
         */
        String getSearchKeyWords();

        /**
         *  设置热门话题
         * @param datas 热门话题列表
         */
        void setHotTopicList(List<TopicListBean> datas);
    }

    /**
     * Adds no methods; everything comes from the list presenter interface it extends.
     */
    interface Presenter extends ITSListPresenter<TopicListBean> {

    }
}
