/*
 * Sets up a GPS fix for the location tests. It enables the GPS provider of the Robolectric
 * LocationManager and sets a last known location at the fixed LATITUDE and LONGITUDE, which tests
 * compare their results against.
 */
package com.fenmevik.component.sns.mvp.chat.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's location in the location tests: a fix of its GPS.
 */
public final class Located {

    public static final double LATITUDE = 28.1536;
    public static final double LONGITUDE = 120.6903;

    private Located() {
    }

    public static void atTheRiver() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        // The fix is stamped with the current time, so a reader of the last known location gets a
        // fix dated now.
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) AppLifecyclesImpl.getContext().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled as well as given a fix, so code that checks whether GPS is on
        // before reading it sees it enabled.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
