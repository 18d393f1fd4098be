package com.fenmevik.component.commonservice.commonpage;

import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 媒资点赞与分享服务（"/common_page/service/media_assets_like"）。
 */
public interface NewsService extends IProvider {

    /**
     * Likes or unlikes the media asset; the callback tells which state it is in afterwards.
     */
    void likeMediaAssets(String id, OnNewsServiceCallBack callBack);

    /**
     * Opens the share panel for the asset in the given fragment manager.
     */
    void share(FragmentManager fragmentManager, String id, String url, String text, String summary, String imageUrl, String title);
}
