/*
 * Callback that hands the tapped user's UserInfoBean to whoever registers it.
 */
package com.fenmevik.component.sns.mvp.i;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;

public interface OnUserInfoClickListener {
    void onUserInfoClick(UserInfoBean userInfoBean);
}
