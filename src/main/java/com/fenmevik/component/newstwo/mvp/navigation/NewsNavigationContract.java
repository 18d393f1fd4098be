/*
 * Declares the contract between the navigation screen's model and its view. The model exposes
 * three RxJava requests: the channel menu for a type, the top banner list, and saving a channel
 * order. The view exposes result callbacks plus the fragment manager and context the presenter
 * needs.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.navigation.entity.AdvertTopBean;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewsNavigationContract {

    interface Model extends IModel {
        Observable<BaseEntity<List<MenuEntity>>> getNewsNavigation(String type);

        Observable<BaseEntity<List<AdvertTopBean>>> advertTop();

        Observable<BaseEntity> sort(String data, String type);
    }

    interface View extends IView {
        /**
         * A default no-op, so views that show no banner need not implement it.
         */
        default void advertTopSuccess(String imageUrl){}

        void offerAppointAddress();

        void changeAddress(Object object);

        FragmentManager getViewFragmentManager();

        Context getViewActivity();

        void refreshTabLayout();

    }
}
