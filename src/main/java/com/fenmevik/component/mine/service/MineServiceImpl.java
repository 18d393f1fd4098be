package com.fenmevik.component.mine.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonservice.mine.MineService;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.base.model.RefreshModel;

/**
 * 我的模块对外服务：启动时用保存的会话自动登录。
 */
@Route(path = "/mine/service/auto_login", name = "自动登录")
public class MineServiceImpl implements MineService {

    private Context mContext;

    @Override
    public void init(Context context) {
        // This must run before autoLogin, because RefreshModel needs the context to reach the app
        // component.
        mContext = context;
    }

    /**
     * With a stored session the user is loaded again from the server; without one the app stays
     * logged out.
     */
    @Override
    public void autoLogin() {
        // getTokenBySessionId makes the same check; checking here also avoids building a
        // RefreshModel when there is nothing to send.
        if (TextUtils.isEmpty(UserConfigUtil.getSessionId())) {
            return;
        }
        new RefreshModel(mContext).getTokenBySessionId();
    }
}
