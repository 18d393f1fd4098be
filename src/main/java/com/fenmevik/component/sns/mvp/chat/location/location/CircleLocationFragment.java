/*
 * Combines two sources of places: the device location from an AMap client, kept in
 * mCurrentLocation, and keyword search results that the presenter delivers through the list base
 * class into mListDatas. Searches start from the keyboard's search, done or enter key; the
 * empty-result label is hidden on each new search and shown again when a non-blank search returns
 * nothing. A chosen place goes back with RESULT_OK and the activity finishes; cancel finishes
 * without a result.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.LocationBean;

import java.util.List;

/**
 * 搜索地点: a search box with 取消 above the device's current place and the places found; choosing the
 * current place or a place found returns it to the screen that asked (CircleLocationActivity.BUNDLE_LOCATION).
 */
public class CircleLocationFragment extends TSListFragment<CircleLocationContract.Presenter, LocationBean>
        implements CircleLocationContract.View, CircleLocationAdapter.OnLocationClickListener {

    TextView mTvSearchCancel;
    DeleteEditText mTvSearch;
    TextView mTvNoLocation;
    TextView mTvCurrentLocation;
    ImageView mIvAnimation;
    ImageView mIvLocation;

    /**
     * Created on the first locate, reused by later taps on the locate icon, destroyed with the
     * view.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Null until a fix succeeds and again after a failed fix; taps on the current-place line are
     * ignored while it is null.
     */
    private LocationBean mCurrentLocation;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_location;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvSearchCancel.setOnClickListener(v -> mActivity.finish());
        mTvSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // event is null for plain IME actions, so it is checked before its key code is read.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mTvNoLocation.setVisibility(View.GONE);
                mPresenter.searchLocation(mTvSearch.getText().toString());
                return true;
            }
            return false;
        });
        mTvCurrentLocation.setOnClickListener(v -> {
            if (mCurrentLocation != null) {
                onLocationClick(mCurrentLocation);
            }
        });
        mIvLocation.setOnClickListener(v -> locate());
    }

    @Override
    protected void initData() {
        super.initData();
        locate();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter gets this fragment's list and this fragment as the click listener.
        return new CircleLocationAdapter(getContext(), mListDatas, this);
    }

    @Override
    public void onNetResponseSuccess(List<LocationBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // A blank box means the empty list did not come from a search, so no nothing-found label;
        // e.g. "cafe" with zero results shows it.
        boolean searched = mTvSearch.getText().toString().trim().length() > 0;
        mTvNoLocation.setVisibility(searched && mListDatas.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLocationClick(LocationBean location) {
        Intent result = new Intent();
        result.putExtra(CircleLocationActivity.BUNDLE_LOCATION, location);
        // The bean goes in as an extra; the caller reads it back under the same key.
        mActivity.setResult(Activity.RESULT_OK, result);
        mActivity.finish();
    }

    /**
     * Asks the device where it is; the answer shows as the current place.
     */
    private void locate() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getContext());
            mLocationClient.setLocationListener(location -> {
                mIvAnimation.setVisibility(View.GONE);
                // A non-zero error code is a failed fix: the old place is dropped and the failure
                // text shown.
                if (location.getErrorCode() != 0) {
                    mCurrentLocation = null;
                    mTvCurrentLocation.setText(R.string.location_failure);
                    return;
                }
                // An empty address is shown as the unknown-place label, while the stored address
                // stays as returned.
                String name = location.getAddress().isEmpty()
                        ? getString(R.string.location_unknown_place) : location.getAddress();
                mCurrentLocation = new LocationBean(name, location.getAddress(),
                        location.getLatitude(), location.getLongitude());
                mTvCurrentLocation.setText(getString(R.string.location_current, name));
            });
        }
        // Each call shows the indicator and the locating text again and starts a new request.
        mIvAnimation.setVisibility(View.VISIBLE);
        mTvCurrentLocation.setText(R.string.location_locating);
        mLocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            // Released and nulled so a recreated view builds a fresh client.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }
}
