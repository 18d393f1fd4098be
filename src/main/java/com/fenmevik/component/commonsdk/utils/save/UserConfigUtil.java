/*
 * Reads and writes per-user settings and identifiers through MMKVUtil, each under a fixed key
 * constant with a default passed for reads. Getters cast the returned Object to the expected type,
 * so each key must be saved with the same type its getter reads. Strings default to "" except the
 * privacy version, which defaults to "0". The first-launch flag defaults to true and is only
 * written as false.
 */
package com.fenmevik.component.commonsdk.utils.save;

public class UserConfigUtil {

  public final static String USER_TEXT_SIZE = "USER_TEXT_SIZE";
  public final static String FIRST_LAUNCH = "FIRST_LAUNCH";
  public final static String TOKEN = "token";
  public final static String CLIENT_ID = "clientId";
  public final static String DEVICE_ID = "deviceId";
  public final static String SESSION_ID = "sessionId";
  public final static String IS_UNLOGIN_FIRST_LIUHENG = "is_unlogin_first_liuheng";
  public final static String HISTORY_TAG = "history_search_tag";
  public final static String PRIVACY_VERSION = "privacy_version";



  public static Boolean getUnLoginLiuHengSetting(){
    // Boxed Boolean cast; reads false until a value is saved.
    return (Boolean) MMKVUtil.getInstance().get(UserConfigUtil.IS_UNLOGIN_FIRST_LIUHENG,false);
  }

  public static void setUnLoginliuHengSetting(boolean value){
    MMKVUtil.getInstance().save(UserConfigUtil.IS_UNLOGIN_FIRST_LIUHENG,value);
  }


  public static boolean getFirstLaunch() {
    // setFirstLaunch takes no argument and saves false, so once it has been called this returns
    // false through this class.
    return (boolean) MMKVUtil.getInstance().get(UserConfigUtil.FIRST_LAUNCH, true);
  }

  public static void setFirstLaunch() {
    MMKVUtil.getInstance().save(UserConfigUtil.FIRST_LAUNCH, false);
  }


  public static int getUserTextSize() {
    // The unboxing cast needs an Integer stored under this key; default 1.
    return (int) MMKVUtil.getInstance().get(UserConfigUtil.USER_TEXT_SIZE, 1);
  }

  public static void setUserTextSize(int textSize) {
    MMKVUtil.getInstance().save(UserConfigUtil.USER_TEXT_SIZE, textSize);
  }

  public static String getToken() {
    return (String) MMKVUtil.getInstance().get(UserConfigUtil.TOKEN, "");
  }

  public static void setToken(String token) {
    MMKVUtil.getInstance().save(UserConfigUtil.TOKEN, token);
  }

  public static String getClientId() {
    return (String) MMKVUtil.getInstance().get(UserConfigUtil.CLIENT_ID, "");
  }

  public static void setClientId(String clientId) {
    MMKVUtil.getInstance().save(UserConfigUtil.CLIENT_ID, clientId);
  }

  public static String getDeviceId() {
    return (String) MMKVUtil.getInstance().get(UserConfigUtil.DEVICE_ID, "");
  }

  public static void setDeviceId(String deviceId) {
    MMKVUtil.getInstance().save(UserConfigUtil.DEVICE_ID, deviceId);
  }

  public static String getHistoryTag() {
    return (String) MMKVUtil.getInstance().get(UserConfigUtil.HISTORY_TAG, "");
  }

  public static void setHistoryTag(String tag) {
    MMKVUtil.getInstance().save(UserConfigUtil.HISTORY_TAG, tag);
  }


  public static String getSessionId() {
    return (String) MMKVUtil.getInstance().get(UserConfigUtil.SESSION_ID, "");
  }

  public static void setSessionId(String sessionId) {
    MMKVUtil.getInstance().save(UserConfigUtil.SESSION_ID, sessionId);
  }


  public static String getPrivacyVersion() {
    // The version is kept as a string; "0" is returned before any save.
    return (String) MMKVUtil.getInstance().get(UserConfigUtil.PRIVACY_VERSION, "0");
  }

  public static void setPrivacyVersion(String version) {
    MMKVUtil.getInstance().save(UserConfigUtil.PRIVACY_VERSION, version);
  }
}
