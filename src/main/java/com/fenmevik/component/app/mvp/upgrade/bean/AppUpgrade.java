/*
 * Holds the version-check answer, read through getters: the status, the feature text shown in the
 * dialog, and the APK address.
 */
package com.fenmevik.component.app.mvp.upgrade.bean;

public class AppUpgrade {
    /**
     * 1: a newer version is offered.
     */
    private int status;
    private String newfeature;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getNewfeature() {
        return newfeature;
    }

    public String getUrl() {
        return url;
    }
}
