/*
 * Long-press counterpart of the click callback, passing the pressed user's UserInfoBean.
 */
package com.fenmevik.component.sns.mvp.i;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;

public interface OnUserInfoLongClickListener {
    void onUserInfoLongClick(UserInfoBean userInfoBean);
}
