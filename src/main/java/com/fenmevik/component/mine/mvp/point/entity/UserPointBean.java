package com.fenmevik.component.mine.mvp.point.entity;

/**
 * The signed-in user's point total.
 */
public class UserPointBean {

    /**
     * There is no setter, so this stays 0 unless the field is written directly.
     */
    private int integration;

    public int getIntegration() {
        return integration;
    }
}
