package com.evratix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the community server ("yyyy-MM-dd HH:mm:ss") shown the way people say them.
 */
public class TimeUtils {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private TimeUtils() {
    }

    /**
     * @return "刚刚" within a minute, "N分钟前" within an hour, "N小时前" the same day, "昨天 HH:mm",
     * "MM-dd HH:mm" this year, else "yyyy-MM-dd"; the text itself when it is no server time
     */
    public static String getTimeFriendlyNormal(String time) {
        if (time == null) {
            return "";
        }
        Date date;
        try {
            // A new format each call, since SimpleDateFormat keeps state and is not safe to share
            // between threads. The time is read in the device's default time zone.
            date = new SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        // Checked first, so times in the future also show as "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        }
        // Comes before the day checks: 23:50 seen at 00:20 the next day shows "30分钟前", not "昨天".
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (sameYear && dayDiff == 0) {
            // Hours are cut, not rounded: 2.5 hours earlier the same day gives "2小时前".
            return diff / HOUR + "小时前";
        }
        if (sameYear && dayDiff == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // dayDiff only counts within one year, so the last days of the previous year fall through
        // to "yyyy-MM-dd".
        if (sameYear) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
