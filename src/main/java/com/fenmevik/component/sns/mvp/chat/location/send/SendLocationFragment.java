/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a ChatLocationBean.
 * Every source of a place ends in mChosen: the device location, a place picked in the search
 * screen, or a manual drag. The first two go through moveTo, which also sets mMovingTo so the next
 * camera-finish callback keeps the named place; a drag leaves mMovingTo null, so the callback
 * stores bare coordinates. The right-hand title button returns mChosen and finishes, while the
 * MapView receives the fragment's lifecycle calls and the location client is built lazily and
 * destroyed with the view.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.evratix.baseproject.base.TSFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.fenmevik.component.sns.app.data.beans.LocationBean;
import com.fenmevik.component.sns.mvp.chat.location.location.CircleLocationActivity;
import com.fenmevik.component.sns.widget.TSSearchView;

/**
 * The map with a mark at its centre: it starts at the device's location (iv_location goes back there), the
 * search box finds a place to move to, dragging the map moves the mark; 发送 returns the place under the mark.
 */
public class SendLocationFragment extends TSFragment<SendLocationContract.Presenter> implements SendLocationContract.View {

    /**
     * Request code that lets onActivityResult pick out the search screen's result.
     */
    private static final int REQUEST_SEARCH = 1002;
    /**
     * Zoom level for every camera move that moveTo makes.
     */
    private static final float ZOOM = 16;

    MapView mMapView;
    TSSearchView mSearchView;
    ImageView mLocationView;
    ImageView mMarkView;

    private AMapLocationClient mLocationClient;
    /**
     * The place returned on send. It stays null until the first fix, search result or finished
     * camera move, and the send button will not finish while it is null.
     */
    private ChatLocationBean mChosen;
    /** The place the camera is being moved to by the app (not by a drag). */
    private ChatLocationBean mMovingTo;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_location;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.location_send_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.location_send);
    }

    @Override
    protected void initView(View rootView) {
        // The box is made non-focusable so it takes no text input here; searching happens in the
        // screen that onViewClicked opens.
        mSearchView.setFocusable(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The MapView gets onCreate with the saved state and its camera listener before the base
        // class's own view setup runs.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                LatLng target = position.target;
                // A pending app move means the camera stopped on a known place, so its name and
                // address are kept and the flag is cleared. Any later stop comes from a drag.
                if (mMovingTo != null) {
                    mChosen = mMovingTo;
                    mMovingTo = null;
                } else {
                    // After a drag only the centre is known, so the place gets the mark's
                    // coordinates, the unknown-place label and an empty address.
                    mChosen = new ChatLocationBean(target.latitude, target.longitude,
                            getString(R.string.location_unknown_place), "");
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        locate();
    }

    public void onViewClicked(View view) {
        // The search result comes back in onActivityResult under REQUEST_SEARCH; the location
        // button asks the device for a new fix.
        if (view.getId() == R.id.searchView) {
            startActivityForResult(new Intent(getActivity(), CircleLocationActivity.class), REQUEST_SEARCH);
        } else if (view.getId() == R.id.iv_location) {
            locate();
        }
    }

    @Override
    protected void setRightClick() {
        // With nothing chosen yet, for example before the first fix, the user is told it is still
        // locating and the screen stays open.
        if (mChosen == null) {
            Toast.makeText(getContext(), R.string.location_locating, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra(SendLocationActivity.BUNDLE_LOCATION, mChosen);
        mActivity.setResult(Activity.RESULT_OK, result);
        mActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches, other request codes and empty results are ignored. The search
        // screen's LocationBean becomes a ChatLocationBean that keeps its name and address.
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            LocationBean place = (LocationBean) data.getSerializableExtra(CircleLocationActivity.BUNDLE_LOCATION);
            if (place != null) {
                moveTo(new ChatLocationBean(place.getLatitude(), place.getLongitude(), place.getName(), place.getAddress()));
            }
        }
    }

    /**
     * Asks the device where it is and moves the map there.
     */
    private void locate() {
        // One client is built on first use and reused, so repeated taps on the location button add
        // no extra listeners.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getContext());
            mLocationClient.setLocationListener(location -> {
                // A non-zero error code means there is no fix: a toast is shown and the client is
                // not stopped, so it may report again.
                if (location.getErrorCode() != 0) {
                    Toast.makeText(getContext(), R.string.location_failure, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stopping after the first good fix makes each locate call a one-shot request.
                mLocationClient.stopLocation();
                String address = location.getAddress();
                // With an empty address the name falls back to the unknown-place label and the
                // address stays empty.
                moveTo(new ChatLocationBean(location.getLatitude(), location.getLongitude(),
                        address.isEmpty() ? getString(R.string.location_unknown_place) : address, address));
            });
        }
        mLocationClient.startLocation();
    }

    private void moveTo(ChatLocationBean place) {
        // mChosen is set at once so sending works before the camera settles. mMovingTo tells the
        // camera callback to keep this place instead of replacing it with bare coordinates.
        mChosen = place;
        mMovingTo = place;
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(place.getLatitude(), place.getLongitude()), ZOOM));
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The check skips the map's save when no map view is bound.
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The client is destroyed and dropped so that a recreated view builds a fresh one in
        // locate. The map view is destroyed before the base class tears the view down.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
