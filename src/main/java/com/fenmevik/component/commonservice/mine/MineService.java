package com.fenmevik.component.commonservice.mine;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 我的模块对外服务（"/mine/service/auto_login"）。
 */
public interface MineService extends IProvider {

    /**
     * Logs the user in again from the stored session, if there is one.
     */
    void autoLogin();
}
