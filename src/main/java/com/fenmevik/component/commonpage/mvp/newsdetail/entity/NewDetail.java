/*
 * Serializable holder for one article, read only through getters. The two int flags are turned
 * into booleans by comparing them with 1.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.entity;

import java.io.Serializable;

/**
 * A news or video article of CommonPageService.newDetail(id). can_comment and is_favourite are
 * flags sent as 1/0.
 */
public class NewDetail implements Serializable {

    private int id;
    private String title;
    private String content;
    private int can_comment;
    private int is_favourite;
    private String wap_url;
    private String intro;
    private String thumb;
    private String referer_author;
    private String author_name;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean canComment() {
        // Only the value 1 counts as true. 0, 2 or any other number reads as false, and so does a
        // field that was never set and keeps Java's default of 0.
        return can_comment == 1;
    }

    public boolean isFavourite() {
        return is_favourite == 1;
    }

    public String getWap_url() {
        return wap_url;
    }

    public String getIntro() {
        return intro;
    }

    public String getThumb() {
        return thumb;
    }

    public String getReferer_author() {
        return referer_author;
    }

    public String getAuthor_name() {
        return author_name;
    }
}
