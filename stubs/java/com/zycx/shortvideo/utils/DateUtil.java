/* Stand-in for the short-video library's date helper (not served by any registry here): a length of time written
   as a clock. Only the members this program calls. */
package com.zycx.shortvideo.utils;

import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    /**
     * @return the seconds as "mm:ss", or "h:mm:ss" from one hour on (e.g. 65 → "01:05")
     */
    public static String convertSecondsToTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
