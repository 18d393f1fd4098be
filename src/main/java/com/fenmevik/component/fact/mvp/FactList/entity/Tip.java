package com.fenmevik.component.fact.mvp.FactList.entity;

/**
 * One tip-off (报料) of the list page; the id opens its detail page.
 */
public class Tip {

    /**
     * 0 when the response has no id.
     */
    private int id;
    private String title;
    private String nickname;
    /**
     * Kept as the server's text and shown unchanged by FactListHolder.
     */
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDate() {
        return date;
    }
}
