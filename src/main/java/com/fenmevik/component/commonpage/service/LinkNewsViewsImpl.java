package com.fenmevik.component.commonpage.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonpage.request.NewsViewsService;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * Counts a view of whatever DispatchCommonPageServiceImpl opens: the id is posted to
 * NewsViewsService in the background, and a failed count is dropped (it never holds up the page).
 */
@Route(path = "/common_page/service/news_views", name = "浏览量统计")
public class LinkNewsViewsImpl implements LinkNewsViews {

    private Context mContext;

    @SuppressLint("CheckResult")
    @Override
    public void linkViews(String id) {
        // An empty id, or a call before init, sends nothing.
        if (TextUtils.isEmpty(id) || mContext == null) {
            return;
        }
        // The empty error handler drops failures. Without it, RxJava would pass the error to its
        // global handler.
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(NewsViewsService.class)
                .views(id)
                .subscribeOn(Schedulers.io())
                .subscribe(entity -> {
                }, throwable -> {
                });
    }

    @Override
    public void init(Context context) {
        // ARouter calls this when the provider is first created. Until then, linkViews does
        // nothing.
        this.mContext = context;
    }
}
