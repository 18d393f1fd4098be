/* Stand-in for the AMap location SDK (not served by any registry here; location fixes come from the device):
   asks the device's LocationManager for its newest known fix and names its address with the device's Geocoder;
   the listener gets the answer on the main thread. Only the members this program calls. */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private boolean mStarted;

    public AMapLocationClient(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.mListener = listener;
    }

    /**
     * Looks for the device's fix; the listener hears the answer once, unless stopLocation() or
     * onDestroy() comes first.
     */
    public void startLocation() {
        mStarted = true;
        // The fix and its address are looked up on the calling thread before startLocation()
        // returns, so the Geocoder call blocks the caller; the AMap client locates in the
        // background.
        AMapLocation answer = locate();
        mMainHandler.post(() -> {
            if (mStarted && mListener != null) {
                mListener.onLocationChanged(answer);
            }
        });
    }

    /**
     * The listener hears no more answers until startLocation() is called again.
     */
    public void stopLocation() {
        mStarted = false;
    }

    public void onDestroy() {
        mStarted = false;
        mListener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        if (manager != null) {
            for (String provider : manager.getProviders(false)) {
                Location known;
                try {
                    known = manager.getLastKnownLocation(provider);
                } catch (SecurityException notAllowed) {
                    known = null;
                }
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
        }
        if (newest == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, 0, 0, "");
        }
        return new AMapLocation(0, newest.getLatitude(), newest.getLongitude(),
                address(newest.getLatitude(), newest.getLongitude()));
    }

    private String address(double latitude, double longitude) {
        try {
            List<Address> found = new Geocoder(mContext).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                return found.get(0).getAddressLine(0);
            }
        } catch (Exception noGeocoder) {
            // the device cannot name the place
        }
        return "";
    }
}
