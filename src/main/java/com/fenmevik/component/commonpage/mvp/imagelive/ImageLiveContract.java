/*
 * Declares the view and model for the image-text live page. The model fetches one page of
 * live-room detail by id and page number.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.app.Activity;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ImageLiveContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Does nothing by default, so views without paging need not implement it.
         */
        default void hideLoading(boolean hasMore) {
        }

        void refreshImagePosition();

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseEntity<LiveRoomDetailEntity>> getLiveDetail(String id,int page);
    }
}
