package com.fenmevik.component.commonservice.point;

/**
 * 积分行为：用户做了哪件可以得积分的事。
 */
public enum PointBehavior {
    /**
     * 阅读新闻
     */
    ReadNews,
    /**
     * 分享
     */
    Share,
    /**
     * 报名参加活动
     */
    JoinActivity
}
