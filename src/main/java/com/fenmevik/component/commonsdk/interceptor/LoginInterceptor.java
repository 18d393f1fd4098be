/*
 * Blocks navigation to a fixed set of route paths while no user is logged in. ARouter calls
 * process for each navigation, and it checks the target path against the list and the flag read
 * from UserInfoContainer. A blocked route opens the login page and interrupts the original
 * navigation; any other postcard is passed on unchanged.
 */
package com.fenmevik.component.commonsdk.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;

import java.util.Arrays;
import java.util.List;

/**
 * 描述：拦截需要登录的页面
 */
@Interceptor(name = "登录拦截器", priority = 5)
public class LoginInterceptor implements IInterceptor {


  private String[] needLoginPath = new String[]{
      "/mine/personal_info_activity",
      "/mine/my_favorite_activity",
      "/mine/my_comments_activity",
      "/mine/my_activity_activity",
      "/mine/feedback_activity",
      "/report/report_submit_activity",
      "/report/report_my_list_activity",
      "/sns/sns_mine_dynamic_publish_activity",
      "/sns/sns_user_personal_center",
      "/sns/sns_message_list",
      "/mine/invite_code_activity",
      "/mine/MyPointActivity",
      "/sns/sns_message_list",
      "/sns/sns_black_user_list",
  };

  /**
   * List view over the array so contains() can be used; matching is exact and case-sensitive, so a
   * path must be listed exactly as it is routed, and a repeated entry changes nothing.
   */
  private List<String> path = Arrays.asList(needLoginPath);

  @Override
  public void process(Postcard postcard, InterceptorCallback callback) {
    // Both conditions must hold to block: listed paths pass once logged in, and unlisted paths
    // always pass.
    if (path.contains(postcard.getPath()) && !UserInfoContainer.isIsLogin()) {
      ARouter.getInstance().build("/mine/login_activity").navigation();
      callback.onInterrupt(new RuntimeException("需要登录"));
      // Exactly one of onInterrupt or onContinue runs per navigation; this return keeps onContinue
      // from also being called.
      return;
    }
    callback.onContinue(postcard);
  }

  @Override
  public void init(Context context) {
  }

}
