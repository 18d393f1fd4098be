/* Stand-in for the AMap location SDK (not served by any registry here; location fixes come from the device):
   one fix of the device, or why there is none. Only the members this program calls. */
package com.amap.api.location;

public class AMapLocation {
    /** No fix: the device has none, or the app may not ask for one. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final int errorCode;
    private final double latitude;
    private final double longitude;
    private final String address;

    AMapLocation(int errorCode, double latitude, double longitude, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * @return 0 for a fix, else why there is none
     */
    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * @return the address of the fix, "" when the device cannot name it
     */
    public String getAddress() {
        return address;
    }
}
