package com.fenmevik.component.sns.app.data.beans;

/**
 * A picture of a user (avatar or cover): its address.
 */
public class Avatar {
    /**
     * Set only by the constructor; there is no setter.
     */
    private String url;

    public Avatar(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
