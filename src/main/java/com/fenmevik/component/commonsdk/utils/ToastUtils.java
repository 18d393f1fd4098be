package com.fenmevik.component.commonsdk.utils;

import android.app.Application;
import android.widget.Toast;

/**
 * 描述：Toast 工具类；新的提示替换还在显示的旧提示，不排队。
 */
public class ToastUtils {

  private static Toast sToast;

  public static void showShort(String msg) {
    // Without an Application, which AppUtil finds through reflection, the message is dropped.
    Application app = AppUtil.getApp();
    if (app == null) {
      return;
    }
    // Cancelling the previous toast lets the new one show at once instead of waiting.
    if (sToast != null) {
      sToast.cancel();
    }
    sToast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
    sToast.show();
  }
}
