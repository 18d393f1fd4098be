/* Stand-in for the AMap search SDK (not served by any registry here; place search is an outside service): looks the
   query's words up with the device's Geocoder and hands the places found to the listener on the main thread.
   Only the members this program calls. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    /** Answer code of a search that ran. */
    public static final int CODE_SUCCESS = 1000;
    /** Answer code of a search the device could not run. */
    public static final int CODE_FAILURE = 1900;

    private static final int MAX_RESULTS = 20;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);
    }

    /**
     * What to look for: the words, and the city they are looked for in (may be empty).
     */
    public static class Query {
        private final String keyWord;
        private final String city;

        public Query(String keyWord, String city) {
            this.keyWord = keyWord;
            this.city = city;
        }

        public String getQueryString() {
            return keyWord;
        }

        public String getCity() {
            return city;
        }
    }

    private final Context mContext;
    private final Query mQuery;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        this.mContext = context.getApplicationContext();
        this.mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.mListener = listener;
    }

    public void searchPOIAsyn() {
        String words = mQuery.getCity() == null || mQuery.getCity().isEmpty()
                ? mQuery.getQueryString() : mQuery.getCity() + " " + mQuery.getQueryString();
        Geocoder geocoder = new Geocoder(mContext);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(words, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    answer(places(addresses), CODE_SUCCESS);
                }

                @Override
                public void onError(String errorMessage) {
                    answer(new ArrayList<>(), CODE_FAILURE);
                }
            });
        } else {
            new Thread(() -> {
                try {
                    answer(places(geocoder.getFromLocationName(words, MAX_RESULTS)), CODE_SUCCESS);
                } catch (Exception noGeocoder) {
                    answer(new ArrayList<>(), CODE_FAILURE);
                }
            }).start();
        }
    }

    private void answer(ArrayList<PoiItem> places, int code) {
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(new PoiResult(places), code);
            }
        });
    }

    private static ArrayList<PoiItem> places(List<Address> addresses) {
        ArrayList<PoiItem> places = new ArrayList<>();
        if (addresses == null) {
            return places;
        }
        for (Address address : addresses) {
            if (!address.hasLatitude() || !address.hasLongitude()) {
                continue;
            }
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
            String title = address.getFeatureName() != null ? address.getFeatureName() : line;
            places.add(new PoiItem(title, line == null ? "" : line,
                    new LatLonPoint(address.getLatitude(), address.getLongitude())));
        }
        return places;
    }
}
