package com.fenmevik.component.newstwo.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonservice.news.NewsService;

/**
 * The news module's service that MainActivity asks for; it offers no calls.
 */
@Route(path = "/news/service/news_setting", name = "新闻设置")
public class NewsSettingServiceImpl implements NewsService {

    /**
     * Nothing to set up; the route only has to resolve.
     */
    @Override
    public void init(Context context) {
    }
}
