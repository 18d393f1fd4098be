package com.evratix.baseproject.share;

/**
 * Hears the share panel: the user picked an action.
 */
public interface OnShareCallbackListener {
    /**
     * Called after the panel has closed, with the picked action.
     */
    void onStart(Share share);
}
