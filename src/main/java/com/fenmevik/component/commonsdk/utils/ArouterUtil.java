package com.fenmevik.component.commonsdk.utils;

import android.support.v4.app.Fragment;

/**
 * 描述：路由工具类
 */
public class ArouterUtil {

  /**
   * The fragment a route gave, or an empty placeholder fragment when the route gave none (its
   * module is not in this build), so a tab always has a page.
   */
  public static Fragment getFragmentInstance(Fragment fragment) {
    if (fragment == null) {
      // Each call makes a new blank Fragment, so keep the instance that is returned.
      return new Fragment();
    }
    return fragment;
  }
}
