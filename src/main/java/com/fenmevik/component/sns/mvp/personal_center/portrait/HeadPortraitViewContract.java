/*
 * Declares the two sides of the head-portrait screen. The presenter changes the head icon from a
 * file path, updates user info from a string map with a state value, and looks up a user by id.
 * The view is told an upload code and progress.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import java.util.HashMap;

public interface HeadPortraitViewContract {
  interface View extends IBaseView<Presenter> {

    void setUpLoadHeadIconState(int code, int progress);
  }

  interface Presenter extends IBasePresenter {

    void updateUserInfo(HashMap<String, String> map, int state);

    void changeUserHeadIcon(String filePath);

    UserInfoBean getCurrentUser(long myUserId);
  }
}
