/*
 * Converts between Date and text with a new SimpleDateFormat on each call, in the default locale
 * and time zone.
 */
package com.fenmevik.component.commonsdk.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描述：日期与字符串互转
 */
public class DateUtils {

  public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

  /**
   * 字符串转时间，解析失败时返回当前时间
   */
  public static Date string2Date(String date, String format) {
    // A new formatter per call, because SimpleDateFormat is not thread-safe.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
    // Kept when parsing fails, so "abc" gives the current time. A null date string throws
    // NullPointerException, which this method does not catch.
    Date d = new Date();
    try {
      d = simpleDateFormat.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return d;
  }

  /**
   * 时间转字符串，格式 yyyy-MM-dd HH:mm:ss
   */
  public static String date2String(Date date) {
    return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
  }
}
