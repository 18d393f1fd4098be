/*
 * A thin wrapper over android.util.Log that writes only while sEnabled is true. init copies the
 * build's USE_LOG flag into it, so nothing is logged before init runs.
 */
package com.evratix.common.utils.log;

import android.util.Log;

import com.evratix.common.BuildConfig;

/**
 * Logging of the community part; silent when logging is switched off in the build.
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "TSLog";
    private static boolean sEnabled;

    private LogUtils() {
    }

    public static void init() {
        sEnabled = BuildConfig.USE_LOG;
    }

    public static void d(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void d(String tag, String message) {
        if (sEnabled) {
            // String.valueOf makes a null message log as the text "null".
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void e(Throwable throwable, String message) {
        if (sEnabled) {
            Log.e(DEFAULT_TAG, String.valueOf(message), throwable);
        }
    }
}
