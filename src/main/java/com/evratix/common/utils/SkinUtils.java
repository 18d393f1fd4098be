/*
 * Resolves a colour resource id to its colour value through ContextCompat for the given context.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Colours of the app's theme.
 */
public class SkinUtils {
    private SkinUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
