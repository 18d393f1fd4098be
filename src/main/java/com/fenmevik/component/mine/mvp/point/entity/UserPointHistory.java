package com.fenmevik.component.mine.mvp.point.entity;

/**
 * One entry of the point history: what earned (or cost) the points, how many and when.
 */
public class UserPointHistory {

    private String name;
    /**
     * This is signed: negative values are points spent.
     */
    private int integration;
    /**
     * The text is shown as given and never parsed.
     */
    private String created_at;

    public String getName() {
        return name;
    }

    public int getIntegration() {
        return integration;
    }

    public String getCreated_at() {
        return created_at;
    }
}
