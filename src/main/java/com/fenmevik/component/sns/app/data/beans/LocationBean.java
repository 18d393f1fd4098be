/*
 * A serializable value holding one place's name, address and coordinates. They are fixed at
 * construction and read only through getters, so the whole object can be written with Java
 * serialization.
 */
package com.fenmevik.component.sns.app.data.beans;

import java.io.Serializable;

/**
 * A place found by the place search: its name, address and coordinates.
 */
public class LocationBean implements Serializable {
    private String name;
    private String address;
    /**
     * Latitude and longitude are stored exactly as given; the constructor checks neither range nor
     * a null name or address.
     */
    private double latitude;
    private double longitude;

    public LocationBean(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
