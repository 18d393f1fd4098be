/*
 * Turns a keyword into a single page of places through AMap's asynchronous POI search and hands
 * them to the list view. searchLocation stores the trimmed keyword, which later list requests
 * reuse; further pages and empty keywords answer an empty list without searching. A search answer
 * is delivered only if its keyword is still the latest.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenmevik.component.sns.app.data.beans.LocationBean;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Searches places by name with the place search; a search answers one page (the places found).
 */
public class CircleLocationPresenter extends AppBasePresenter<CircleLocationContract.View>
        implements CircleLocationContract.Presenter {

    /**
     * Latest keyword; set by searchLocation and compared in each search callback.
     */
    private String mKeyWord;
    private PoiSearch mPoiSearch;

    @Inject
    public CircleLocationPresenter(CircleLocationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void searchLocation(String locationName) {
        mKeyWord = locationName == null ? "" : locationName.trim();
        requestNetData(null, false);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        if (isLoadMore || TextUtils.isEmpty(mKeyWord)) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // Captured so the callback can compare against mKeyWord, e.g. searching "park" then "park
        // gate" drops the "park" answer if it arrives later.
        String keyWord = mKeyWord;
        mPoiSearch = new PoiSearch(mContext, new PoiSearch.Query(keyWord, ""));
        mPoiSearch.setOnPoiSearchListener((result, code) -> {
            if (!keyWord.equals(mKeyWord)) {
                return;
            }
            if (code != PoiSearch.CODE_SUCCESS) {
                // The SDK's result code becomes the error text.
                mRootView.onResponseError(new Throwable(String.valueOf(code)), false);
                return;
            }
            List<LocationBean> places = new ArrayList<>();
            // Each POI becomes a place with its title as name, its snippet as address, and its
            // coordinates.
            for (PoiItem item : result.getPois()) {
                places.add(new LocationBean(item.getTitle(), item.getSnippet(),
                        item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
            }
            mRootView.onNetResponseSuccess(places, false);
        });
        mPoiSearch.searchPOIAsyn();
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Nothing is cached; the view gets null at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<LocationBean> data, boolean isLoadMore) {
        return false;
    }
}
