package com.fenmevik.component.commonsdk.utils;

import android.app.Application;

import com.evratix.common.BuildConfig;

/**
 * 描述：应用信息工具类
 */
public class AppUtil {

  /**
   * True in debug builds; debug builds talk to the test columns and always offer the local
   * channel.
   */
  public static boolean isDebug() {
    return BuildConfig.DEBUG;
  }

  /**
   * The version name of the build, e.g. "1.0.11", sent to the upgrade check.
   */
  public static String getAppVersionAndCode() {
    return BuildConfig.VERSION_NAME;
  }

  /**
   * The running Application, for helpers that are called without a Context (toasts, storage).
   * Read from the framework's current ActivityThread; null before the application exists.
   */
  public static Application getApp() {
    try {
      // This reflects on a hidden framework method. Any failure, including a block on hidden APIs,
      // yields null, which callers must handle.
      return (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (Exception e) {
      return null;
    }
  }
}
