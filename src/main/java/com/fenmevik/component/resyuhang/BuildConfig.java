package com.fenmevik.component.resyuhang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenmevik.component.resyuhang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.0.11";
  // Field from build type: release
  public static final String PUBLIC_USER_DOMAIN_URL = "https://user.newsapp.example/api/";
  // Field from build type: release
  public static final String PUBLIC_DOMAIN_URL = "https://api.newsapp.example";
}
