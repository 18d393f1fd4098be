/* Stand-in for the AMap location SDK (not served by any registry here; location fixes come from the device):
   receives a fix. Only the members this program calls. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
