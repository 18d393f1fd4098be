package com.fenmevik.component.mine.mvp.point.entity;

/**
 * One point rule with the user's progress on it today, e.g. "阅读新闻" +2, done 3 of 5 times.
 */
public class UserTodayPointBean {

    private String name;
    private int integration;
    /**
     * Shown against max_num as "3/5"; nothing here keeps today_num at or below max_num.
     */
    private int today_num;
    private int max_num;

    public String getName() {
        return name;
    }

    public int getIntegration() {
        return integration;
    }

    public int getToday_num() {
        return today_num;
    }

    public int getMax_num() {
        return max_num;
    }
}
