package com.evratix.rxerrorhandler.listener;

import android.content.Context;

/**
 * Told about every error the error handler catches.
 */
public interface ResponseErroListener {
    /**
     * t can be any Throwable, so check its type before casting.
     */
    void handleResponseError(Context context, Throwable t);
}
