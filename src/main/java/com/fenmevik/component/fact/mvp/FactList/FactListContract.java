/*
 * Declares the two MVP sides of the tip-off list. The Model returns one page of tips as an
 * Observable. The View receives either that page's tips or an error notice, and it exposes its
 * Activity.
 */
package com.fenmevik.component.fact.mvp.FactList;

import android.app.Activity;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FactListContract {

    interface View extends IView {

        void loadTipListData(List<Tip> result);

        void loadTipListError();

        /**
         * FactListModule uses this Activity as the context of the list's LinearLayoutManager.
         */
        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<Tip>>> tipList(int page, int perPage);
    }
}
