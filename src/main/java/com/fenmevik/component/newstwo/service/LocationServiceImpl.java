package com.fenmevik.component.newstwo.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonservice.weather.LocationService;
import com.fenmevik.component.commonservice.weather.OnLocationCallBack;

/**
 * Tells whether the device is in the appointed area, the area of the local channel (六横), from
 * the device's last known location. No location, or no location permission, counts as outside.
 */
@Route(path = "/weather/service/location_setting", name = "定位")
public class LocationServiceImpl implements LocationService {

    /**
     * Centre of the appointed area and its radius in metres.
     */
    static final double APPOINT_LATITUDE = 29.72;
    static final double APPOINT_LONGITUDE = 122.14;
    static final float APPOINT_RADIUS = 15000f;

    private Context mContext;

    @Override
    public void init(Context context) {
        // The application context is kept, not the caller's, so this service never holds on to an
        // activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public void isAppointAddress(OnLocationCallBack callBack) {
        Location location = lastKnownLocation();
        boolean appoint = false;
        if (location != null) {
            float[] distance = new float[1];
            // distanceBetween writes the great-circle distance in metres into distance[0], so the
            // array needs at least one slot.
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), APPOINT_LATITUDE, APPOINT_LONGITUDE, distance);
            // The edge counts as inside: a fix exactly 15000 m from the centre is appointed.
            appoint = distance[0] <= APPOINT_RADIUS;
        }
        // The callback is always called, on the caller's thread and before this method returns,
        // with false when no fix was found.
        callBack.loadLocationData(appoint);
    }

    /**
     * The newest last known location of the enabled providers.
     */
    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        // Either fine or coarse permission is enough; no location is read only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are listed; with none, best stays null and the device counts as
        // outside.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The newest fix by time wins whatever its accuracy; on equal times the provider
            // listed first is kept.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
