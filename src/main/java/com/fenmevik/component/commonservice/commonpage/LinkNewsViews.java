package com.fenmevik.component.commonservice.commonpage;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 阅读量统计服务（"/common_page/service/news_views"）：打开一篇内容前先记一次浏览。
 */
public interface LinkNewsViews extends IProvider {

    /**
     * Counts one view of the content with this id.
     */
    void linkViews(String id);
}
