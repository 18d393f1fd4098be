package com.evratix.common.utils;

import android.app.Activity;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * Facts of the device's screen, and text fitting.
 */
public class DeviceUtils {
    private static final String ELLIPSIS = "…";

    private DeviceUtils() {
    }

    /**
     * @return the screen's width in pixels
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Width of the default display as its metrics report it.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Fits a text ending with the given suffix into a width: when it is too wide, the part before
     * the suffix is cut and ends with an ellipsis, the suffix stays whole.
     */
    public static String getSubStringIndex(TextPaint paint, String text, float maxWidth, String suffix) {
        if (text == null || paint.measureText(text) <= maxWidth) {
            return text;
        }
        // The suffix is kept only when the text really ends with it; otherwise the whole text may
        // be cut.
        String end = suffix != null && text.endsWith(suffix) ? suffix : "";
        String head = text.substring(0, text.length() - end.length());
        int length = head.length();
        // Drops one character per step, e.g. "Hello world (3)" with suffix "(3)" may end as "Hello
        // w…(3)". At length 0 the result is the ellipsis plus suffix, even if that is still too
        // wide.
        while (length > 0 && paint.measureText(head.substring(0, length) + ELLIPSIS + end) > maxWidth) {
            length--;
        }
        return head.substring(0, length) + ELLIPSIS + end;
    }
}
