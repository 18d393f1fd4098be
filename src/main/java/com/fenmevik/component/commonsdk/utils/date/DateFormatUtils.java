/*
 * Converts between date strings, Date objects and Unix-second timestamps using SimpleDateFormat
 * patterns. Formatters are built per call, so none is shared between threads. String input is
 * handled in two ways: formatString re-punctuates digit strings by their length, while
 * formatDate(String, String) strips '-' and ':' and picks a parse pattern from the remaining
 * length. Timestamp helpers multiply seconds by 1000 before building a Date, and the relative-time
 * method compares year and day-of-year fields of the given and current time.
 */
package com.fenmevik.component.commonsdk.utils.date;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description:时间转换的工具类
 */
public class DateFormatUtils {

  public static final String DATE_YEAR = "yyyy";
  public static final String DATE_MONTH = "MM";
  public static final String DATE_HOUR = "HH";
  public static final String DATE_MINUTE = "mm";
  public static final String DATE_SECONDES = "ss";
  public static final String DATE_DAY = "dd";

  public static final String DATE_FORMAT1 = "yyyy-MM-dd";
  public static final String DATE_FORMAT2 = "yyyy-MM-dd HH:mm:ss";
  public static final String DATE_FORMAT2_DOT = "yyyy.MM.dd HH:mm:ss";
  public static final String DATE_FORMAT3 = "yyyy.MM.dd";
  public static final String DATE_FORMAT4 = "HH:mm";
  public static final String DATE_FORMAT5 = "HH:mm:ss";
  public static final String DATE_FORMAT6 = "MM-dd";
  public static final String DATE_FORMAT_IMAGE_LIVE = "HH:mm | yyyy.MM.dd";
  public static final String DATE_NOFUll_FORMAT = "yyyyMMdd";
  public static final String TIME_NOFUll_FORMAT = "yyyyMMddHHmmss";
  public static final String TIME_FORMAT_SSS = "yyyy-MM-dd HH:mm:ss|SSS";


  /**
   * Chosen by length: 14 chars YYYYMMDDhhmmss become YYYY-MM-DD hh:mm:ss, 19 chars YYYY-MM-DD
   * hh:mm:ss become YYYYMMDDhhmmss, 10 chars YYYY-MM-DD become YYYYMMDD, and 8 chars YYYYMMDD
   * become YYYY-MM-DD; any other length, null or empty gives "".
   */
  public static String formatString(String original) {
    String str = "";
    if (original != null && !"".equals(original)) {
      if (original.length() == 14) {
        str = original.substring(0, 4) + "-" + original.substring(4, 6) + "-" + original.substring(6, 8) + " " + original.substring(8, 10) + ":" + original.substring(10, 12) + ":" + original.substring(12, 14);
        return str;
      } else if (original.length() == 19) {
        str = original.substring(0, 4) + original.substring(5, 7) + original.substring(8, 10) + original.substring(11, 13) + original.substring(14, 16) + original.substring(17, 19);
      } else if (original.length() == 10) {
        str = original.substring(0, 4) + original.substring(5, 7) + original.substring(8, 10);
      }

      // Runs after the branches above. For length 8 it replaces the empty str; for lengths 19 and
      // 10 the condition is false, so their result is kept.
      str = original.length() == 8 ? original.substring(0, 4) + "-" + original.substring(4, 6) + "-" + original.substring(6, 8) : str;
      return str;
    } else {
      return "";
    }
  }

  /**
   * Returns "" for null, empty or all-zero numeric input. The stripped input comes back unchanged
   * when it is not all digits, has a length other than 6, 8, 10, 12 or 14, or fails to parse.
   * Example: YYYY-MM-DD strips to 8 digits, parses with yyyyMMdd, and is output in format or the
   * default year-month-day pattern.
   */
  public static String formatDate(String oDate, String format) {
    if (oDate != null && !"".equals(oDate)) {
      ParsePosition pos = new ParsePosition(0);
      SimpleDateFormat formatter = null;
      Date date = null;
      long number = 0;
      // Only '-' and ':' are removed; a space remains, so YYYY-MM-DD hh:mm:ss fails the numeric
      // check below and is returned stripped but unformatted.
      oDate = oDate.replace("-", "");
      oDate = oDate.replace(":", "");
      if (oDate != null && !"".equals(oDate.trim())) {
        try {
          // The parsed number only confirms the string is numeric and catches the zero case; its
          // value is not used afterwards.
          number = Long.parseLong(oDate);
          if (number == 0) {
            return "";
          }
        } catch (Exception e) {
          return oDate;
        }

        try {
          int len = oDate.trim().length();
          switch (len) {
            case 6:
              formatter = new SimpleDateFormat("yyyyMM");
              break;
            case 7:
            case 9:
            case 11:
            // Every length without a pattern returns here, so formatter is non-null after the
            // switch.
            default:
              return oDate;
            case 8:
              formatter = new SimpleDateFormat("yyyyMMdd");
              break;
            case 10:
              formatter = new SimpleDateFormat("yyyyMMddHH");
              break;
            case 12:
              formatter = new SimpleDateFormat("yyyyMMddHHmm");
              break;
            case 14:
              formatter = new SimpleDateFormat("yyyyMMddHHmmss");
          }

          // With a ParsePosition, parse returns null instead of throwing on failure. The formatter
          // is lenient by default, so out-of-range fields such as month 13 roll over instead of
          // failing.
          date = formatter.parse(oDate, pos);
          if (date == null) {
            return oDate;
          } else {
            if (format != null && !"".equals(format.trim())) {
              formatter = new SimpleDateFormat(format);
            } else {
              formatter = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
            }

            return formatter.format(date);
          }
        } catch (Exception e) {
          return oDate;
        }
      } else {
        return "";
      }
    } else {
      return "";
    }
  }

  public static String formatDate(Date oDate, String format) {
    SimpleDateFormat formatter = new SimpleDateFormat(format);
    return formatter.format(oDate);
  }

  /**
   * Parses and re-formats with the same pattern, so the result is normalised to yyyy-MM-dd
   * HH:mm:ss.
   */
  public static String formatDate(String oDate) {
    return getFormat("yyyy-MM-dd HH:mm:ss")
        .format(DateUtils.string2Date(oDate, "yyyy-MM-dd HH:mm:ss"));
  }

  public static String formatDateDot(String oDate) {
    if (TextUtils.isEmpty(oDate)) {
      return "";
    }
    // Input is Unix seconds as a decimal string; non-numeric text makes Long.valueOf throw
    // NumberFormatException. Example: "2" gives 2000 ms.
    long time = Long.valueOf(oDate) * 1000L;
    return getFormat(DATE_FORMAT2_DOT).format(new Date(time));
  }

  public static String formatDateDot2(String oDate) {
    if (TextUtils.isEmpty(oDate)) {
      return "";
    }
    long time = Long.valueOf(oDate) * 1000L;
    return getFormat(DATE_FORMAT_IMAGE_LIVE).format(new Date(time));
  }

  /**
   * Goes from Date to string through DateUtils.date2String, then back through formatDate(String).
   */
  public static String formatDate(Date oDate) {
    return formatDate(DateUtils.date2String(oDate));
  }

  /**
   * A null or empty rule falls back to yyyy-MM-dd HH:mm:ss.
   */
  protected static SimpleDateFormat getFormat(String rule) {
    if (rule == null || "".equals(rule)) {
      rule = "yyyy-MM-dd HH:mm:ss";
    }
    return new SimpleDateFormat(rule);
  }

  /**
   * 时间戳转时间
   */
  public static String TimeFormat(long date, String format) {
    // date is in seconds; the multiplication by 1000 is done in long arithmetic, since date is a
    // long.
    return getFormat(format).format(new Date((date * 1000)));
  }

  /**
   * 字符串转时间，解析失败时返回当前时间
   */
  public static Date string2Date(String date, String format) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
    Date d = new Date();
    try {
      d = simpleDateFormat.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return d;
  }

  /**
   * 转换时间
   *
   * 未来、刚刚、xx分钟前、xx小时前、昨天、前天、xx天前、MM-dd、yyyy-MM-dd
   *
   * @param time 传入的时间要为秒
   * @return 返回时间
   */
  public static String getNewsDateIndex20190610(long time) {
    // Pattern "D" gives day of year and "y" gives the year, both in the default time zone.
    // Example: a gap of 150 s gives "2分钟前" (150 / 60 = 2 by integer division), and 7200 s gives
    // "2小时前".
    String result = "刚刚";
    long date = System.currentTimeMillis() / 1000;
    int day = Integer.valueOf(TimeFormat(date, "D"));
    int nowYear = Integer.valueOf(TimeFormat(date, "y"));
    int thenDay = Integer.valueOf(TimeFormat(time, "D"));
    int thenYear = Integer.valueOf(TimeFormat(time, "y"));
    long datetime = date - time;
    if (thenYear > nowYear) {
      result = "未来";
    } else if (thenYear == nowYear) {
      if (datetime < 0) {
        result = "未来";
      } else if (datetime <= 60 * 2) {
        result = "刚刚";
      } else if (datetime < 60 * 60) {//小于一小时前
        long min = datetime / 60;
        result = min + "分钟前";
      } else if (datetime < 60 * 60 * 24) {//一小时到一天前
        long h = (datetime / 60) / 60;
        result = h + "小时前";
      } else {
        // Reached only after at least 24 hours within the same year, so dayDiff is at least 1. A
        // dayDiff of 1 gives "昨天", 2 gives "前天", 3 to 6 give "N天前", and 7 or more give MM-dd.
        long dayDiff = day - thenDay;
        if (dayDiff < 2) {
          result = "昨天";
        } else if (dayDiff < 3) {
          result = "前天";
        } else if (dayDiff < 7) {
          result = dayDiff + "天前";
        } else {
          result = TimeFormat(time, "MM-dd");
        }
      }
    } else {
      // Any earlier year is shown in full, however few hours have passed.
      result = TimeFormat(time, "yyyy-MM-dd");
    }
    return result;
  }


  /**
   * 判断给定时间是否是当前时间
   */
  private static boolean isThisTime(long time, String pattern) {
    // time is in milliseconds here, unlike the second-based helpers. Equal formatted strings mean
    // the same period at the pattern's precision.
    Date date = new Date(time);
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    String param = sdf.format(date);//参数时间
    String now = sdf.format(new Date());//当前时间
    if (param.equals(now)) {
      return true;
    }
    return false;
  }

  /**
   * 根据时间戳返回显示的日期（今天为 HH:mm，否则为 yyyy.MM.dd）
   *
   * @param time 传入的时间要为秒
   * @return 返回时间
   */
  public String getNewsDateIndex(long time) {
    // Seconds are converted to milliseconds for isToday, while TimeFormat takes the original
    // seconds.
    if (isToday(new Date(time * 1000))) {
      return TimeFormat(time, DATE_FORMAT4);
    } else {
      return TimeFormat(time, DATE_FORMAT3);
    }
  }

  private static boolean isToday(Date date) {
    SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd");
    // Compares yyyy-MM-dd strings in the default time zone.
    boolean result = TextUtils.equals(dateFm.format(date), dateFm.format(new Date()));
    if (result) {
      return true;
    }
    return false;
  }


}
