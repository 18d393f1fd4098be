package com.fenmevik.component.commonpage.mvp.factdetail;

import android.app.Activity;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * The tip-off detail page: the view shows one tip-off, the model fetches it by id.
 */
public interface FactDetailContract {

    interface View extends IView {
        void loadTipDetailData(TipDetail data);

        void loadTipDetailError();

        /**
         * The module needs this to build the picture viewer and the layout manager, so it must be
         * non-null when the page is injected.
         */
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Fetches the tip-off with this id.
         */
        Observable<BaseEntity<TipDetail>> tipDetail(int id);
    }
}
