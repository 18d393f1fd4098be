package com.fenmevik.component.commonservice.weather;

/**
 * Answer of {@link LocationService#isAppointAddress}.
 */
public interface OnLocationCallBack {

    /**
     * @param appoint true when the device is in the appointed area
     */
    void loadLocationData(boolean appoint);
}
