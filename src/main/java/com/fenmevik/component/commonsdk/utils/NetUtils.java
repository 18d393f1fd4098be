/*
 * Reports whether the system's active network is connected.
 */
package com.fenmevik.component.commonsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 描述：网络状态工具类
 */
public class NetUtils {

  /**
   * True when the device has a connected network.
   */
  public static boolean isConnected(Context context) {
    // Asks through the application context, so the caller's Activity is not handed to the system
    // service.
    ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return false;
    }
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network, or one that is still connecting, counts as not connected.
    return info != null && info.isConnected();
  }
}
