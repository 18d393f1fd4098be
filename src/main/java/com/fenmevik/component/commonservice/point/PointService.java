package com.fenmevik.component.commonservice.point;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 积分服务（"/mine/PointServiceSetting"）。
 */
public interface PointService extends IProvider {

    /**
     * Reports that the user did the behaviour on the content with this id.
     */
    void track(PointBehavior behavior, String id);
}
