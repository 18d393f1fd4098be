package com.fenmevik.component.commonpage.mvp.newsdetail;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.fenmevik.component.commonpage.mvp.newsdetail.entity.NewDetail;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * The article page: the view shows a loaded article, the model fetches it by id.
 */
public interface NewsDetailContract {

    interface View extends IView {
        /**
         * Called with the article the model returned for the page's id.
         */
        void setView(NewDetail newDetail);

        Activity getActivity();

        /**
         * The manager the share panel is shown with.
         */
        FragmentManager getNewsDetailFragmentManager();
    }

    interface Model extends IModel {
        /**
         * The id is passed to the service as given; the model does no checking of its own.
         */
        Observable<BaseEntity<NewDetail>> getNewsDetail(String id);
    }
}
