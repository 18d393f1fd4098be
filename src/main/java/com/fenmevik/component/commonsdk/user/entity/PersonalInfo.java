/*
 * Holds the data of a login answer: the session id, the token and a nested UserBean profile. The
 * fields are filled when the answer is deserialized; of the profile, only nickname, avatar and the
 * invitation flag have setters.
 */
package com.fenmevik.component.commonsdk.user.entity;

import java.io.Serializable;

/**
 * 描述：登录用户信息（登录接口返回的用户与会话）
 */
public class PersonalInfo implements Serializable {

  private String session_id;
  /**
   * 接口鉴权令牌（请求头 token）
   */
  private String token;
  /**
   * Null when the answer had no user object.
   */
  private UserBean user;

  public PersonalInfo() {
  }

  public UserBean getUser() {
    return user;
  }

  public String getSession_id() {
    return session_id;
  }

  public String getToken() {
    return token;
  }

  public static class UserBean implements Serializable {

    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * 是否已填写邀请人：0 未填写，1 已填写
     */
    private int usedInvitationCode;

    public UserBean() {
    }

    public String getNickname() {
      return nickname;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public String getAvatar() {
      return avatar;
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public String getMobile() {
      return mobile;
    }

    public int getUsedInvitationCode() {
      return usedInvitationCode;
    }

    /**
     * The field's note allows only 0 or 1; this setter does not check the value.
     */
    public void setUsedInvitationCode(int usedInvitationCode) {
      this.usedInvitationCode = usedInvitationCode;
    }
  }
}
