package com.fenmevik.component.sns.app.data.beans;

import java.util.List;

/**
 * The signed-in state of the community: the access token (sent as "Bearer <token>"), the refresh
 * token, the token's lifetime in seconds, and the user with the user's permissions.
 */
public class AuthBean {
    private String token;
    private String refresh_token;
    /**
     * Lifetime of the token in seconds; 3600 means it lasts one hour.
     */
    private int expires;
    private boolean refresh_token_is_expired;
    /**
     * A primitive, so a missing value reads as 0, never null.
     */
    private long user_id;
    private UserInfoBean user;
    private List<String> userPermissions;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    /**
     * @return true when the token can no longer be refreshed and the user has to sign in again
     */
    public boolean getRefresh_token_is_expired() {
        return refresh_token_is_expired;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setUserPermissions(List<String> userPermissions) {
        this.userPermissions = userPermissions;
    }
}
