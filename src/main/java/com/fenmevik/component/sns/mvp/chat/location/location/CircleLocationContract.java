/*
 * Pairs the view and presenter roles for a list of LocationBean items, adding a search by location
 * name to the shared list presenter.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import com.fenmevik.component.sns.app.data.beans.LocationBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

public interface CircleLocationContract {
    interface View extends ITSListView<LocationBean,Presenter>{}

    interface Presenter extends ITSListPresenter<LocationBean>{
        void searchLocation(String locationName);
    }
}
