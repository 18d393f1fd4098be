/*
 * Carries one shared place as four values fixed at construction, with getters only; Serializable
 * lets the whole object be written and read back as one.
 */
package com.fenmevik.component.sns.app.data.beans;

import java.io.Serializable;

/**
 * A place shared in a chat: its coordinates, name and address.
 */
public class ChatLocationBean implements Serializable {
    /**
     * Not range-checked: any double passed to the constructor, NaN included, is kept as given.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String address;

    public ChatLocationBean(double latitude, double longitude, String name, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
