package com.fenmevik.component.newstwo.mvp.navigation.entity;

/**
 * Picture shown behind the search bar at the top of the news tab.
 */
public class AdvertTopBean {

    /**
     * There is no setter or constructor, so this field is null unless it is filled by reflection.
     */
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
