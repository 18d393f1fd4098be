package com.fenmevik.component.newstwo.service.entity;

/**
 * Answer of a like: is_like 1 when the asset is now liked by the user, 0 when the like was taken
 * back.
 */
public class MediaLikeBean {

    /**
     * If the field is absent it stays 0, which reads as not liked.
     */
    private int is_like;

    public int getIs_like() {
        return is_like;
    }
}
