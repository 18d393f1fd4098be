/*
 * Empty checks for strings that accept null; text made only of spaces counts as not empty.
 */
package com.fenmevik.component.commonsdk.utils;

/**
 * 描述：字符串工具类
 */
public class StringUtils {

  /**
   * True for null and "".
   */
  public static boolean isEmpty(String str) {
    return str == null || str.length() == 0;
  }

  public static boolean isNotEmpty(String str) {
    return !isEmpty(str);
  }
}
