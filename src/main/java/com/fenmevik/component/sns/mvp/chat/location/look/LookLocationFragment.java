/*
 * Shows one place: initView reads it from the arguments and fills in the name and address,
 * onViewCreated creates the map view, adds a marker and centres on it, and 导航 sends a geo URI to
 * any app that can open it. The MapView needs the fragment's lifecycle forwarded, so resume,
 * pause, state saving and view destruction are each passed on. Without a place in the arguments,
 * the text, marker and navigation are skipped.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.evratix.baseproject.base.TSFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;

import java.util.Locale;

/**
 * @describe 查看位置: the place marked on the map with its name and address; 导航 hands it to a map app.
 */
public class LookLocationFragment extends TSFragment<LookLocationContract.Presenter> implements LookLocationContract.View {

    /**
     * Map zoom level used when centring on the marker.
     */
    private static final float ZOOM = 16;

    MapView mMapView;
    TextView mTvNavigation;
    TextView mTvLocationName;
    TextView mTvLocationAddress;

    private ChatLocationBean mLocation;

    public static LookLocationFragment newInstance(ChatLocationBean location) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(LookLocationActivity.BUNDLE_LOCATION, location);
        LookLocationFragment fragment = new LookLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_look_location;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.location_look_title);
    }

    @Override
    protected void initView(View rootView) {
        // A missing argument leaves mLocation null.
        mLocation = getArguments() == null ? null
                : (ChatLocationBean) getArguments().getSerializable(LookLocationActivity.BUNDLE_LOCATION);
        if (mLocation == null) {
            return;
        }
        mTvLocationName.setText(mLocation.getName());
        mTvLocationAddress.setText(mLocation.getAddress());
        mTvNavigation.setOnClickListener(v -> navigate());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The map view gets onCreate with the saved state before its map is used.
        mMapView.onCreate(savedInstanceState);
        // Without a place the map is created but left unmarked.
        if (mLocation != null) {
            LatLng point = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            mMapView.getMap().addMarker(new MarkerOptions().position(point).title(mLocation.getName()));
            mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(point, ZOOM));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
    }

    /**
     * Asks a map app on the device to show the place (and route to it).
     */
    private void navigate() {
        // Locale.US keeps a dot as the decimal mark, e.g. 39.9 and 116.4 give
        // geo:39.900000,116.400000?q=39.900000,116.400000(name); a comma locale would break the
        // URI. The name is URI-encoded, and a null name gives an empty label.
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", mLocation.getLatitude(),
                mLocation.getLongitude(), mLocation.getLatitude(), mLocation.getLongitude(),
                Uri.encode(mLocation.getName() == null ? "" : mLocation.getName())));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // With no app able to open the URI, a toast is shown instead of calling startActivity,
        // which would otherwise throw.
        if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
            Toast.makeText(getContext(), R.string.location_no_map_app, Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map pauses before the fragment, mirroring resume, where it runs after the fragment.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mMapView may be null here, so it is checked before state is handed to it.
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before the base class tears down the view.
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
