/*
 * Holds the current user's profile in static fields and derives the login flag from it. Getters
 * return fresh empty objects instead of null, so changes made to those objects are not kept.
 */
package com.fenmevik.component.commonsdk.user;

import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;

/**
 * 描述：用户信息单例类
 */
public class UserInfoContainer {

  public static final String UserRefreshBroadcast = "android.intent.action.USER_REFRESH_BROADCAST";
  private static PersonalInfo people;

  /**
   * 是否登录
   */
  private static boolean IsLogin;

  public static boolean isIsLogin() {
    return IsLogin;
  }

  private static void setIsLogin(boolean isLogin) {
    IsLogin = isLogin;
  }

  public static PersonalInfo getPeople() {
    if (people == null) {
      return new PersonalInfo();
    }
    return people;
  }

  public static PersonalInfo.UserBean getUser() {
    if (getPeople().getUser() != null) {
      return getPeople().getUser();
    } else {
      return new PersonalInfo.UserBean();
    }
  }

  /**
   * setPeople is the only caller of setIsLogin, so the flag always matches whether a non-null
   * profile is stored; passing null logs the user out.
   */
  public static void setPeople(PersonalInfo people) {
    if (people != null) {
      setIsLogin(true);
    } else {
      setIsLogin(false);
    }
    UserInfoContainer.people = people;
  }


}
