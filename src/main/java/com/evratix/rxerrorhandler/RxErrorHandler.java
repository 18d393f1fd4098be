package com.evratix.rxerrorhandler;

import android.content.Context;

import com.evratix.rxerrorhandler.listener.ResponseErroListener;

/**
 * Holds the context and the listener that handles the errors of the network requests.
 */
public class RxErrorHandler {
    private Context mContext;
    private ResponseErroListener mResponseErroListener;

    /**
     * Both values are fixed here; this class has no setter to change them.
     */
    public RxErrorHandler(Context context, ResponseErroListener responseErroListener) {
        this.mContext = context;
        this.mResponseErroListener = responseErroListener;
    }
}
