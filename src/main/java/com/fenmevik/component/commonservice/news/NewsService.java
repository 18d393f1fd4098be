package com.fenmevik.component.commonservice.news;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 新闻模块对外服务（"/news/service/news_setting"）。
 */
public interface NewsService extends IProvider {
}
