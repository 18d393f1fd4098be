package com.fenmevik.component.commonsdk.utils;

import android.content.Context;

/**
 * 描述：View 尺寸工具类
 */
public class ViewUtil {

  /**
   * dp to px, rounded to the nearest pixel (callers cast the result to int).
   */
  public static float dip2px(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, and
    // 4.5 plus 0.5 truncates to 5.
    return (int) (dpValue * scale + 0.5f);
  }
}
