package com.fenmevik.component.newstwo.mvp.list;

import android.app.Activity;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * MVP contract of a channel page: the channel's blocks, page by page.
 */
public interface NewsListContract {

    interface View extends IView {
        /**
         * Gives the presenter side access to the hosting Activity.
         */
        Activity getActivity();

        /**
         * Ends the pull-to-refresh or load-more in progress; hasMore false says the last page
         * has been reached.
         */
        void finishLoad(boolean hasMore);

        /**
         * The channel has no blocks.
         */
        void showEmpty();
    }

    interface Model extends IModel {
        /**
         * Pages count from 1. The presenter asks for 1 on refresh and the last loaded page plus
         * one on load-more.
         */
        Observable<BaseEntity<NewsListEntity>> getNewsList(String id, int page);

        /**
         * The id is a block's id, not the channel id.
         */
        Observable<BaseEntity<GovAffairListBean>> getGovAffair(String id);
    }
}
