package com.fenmevik.component.sns.utils;

import java.util.Comparator;

/**
 * Orders items newest first by a time each subclass reads as text: milliseconds ("1500") compare as numbers,
 * other texts ("2025-12-11 08:00:00") as text.
 */
public abstract class BaseTimeStringSortClass<T> implements Comparator<T> {

    @Override
    public int compare(T data1, T data2) {
        String time1 = getData1Time(data1);
        String time2 = getData2Time(data2);
        // Arguments are swapped so the later time sorts first: "1500" comes before "900", though
        // as text "900" would win.
        try {
            return Long.compare(Long.parseLong(time2), Long.parseLong(time1));
        } catch (NumberFormatException notNumbers) {
            // Reached when either time is not a whole number, null included; String.valueOf turns
            // null into "null", which is then compared as text.
            return String.valueOf(time2).compareTo(String.valueOf(time1));
        }
    }

    protected abstract String getData1Time(T data1);

    protected abstract String getData2Time(T data2);
}
