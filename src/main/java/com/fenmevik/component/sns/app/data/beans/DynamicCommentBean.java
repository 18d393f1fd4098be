/*
 * Holds one comment both as a greenDAO row and as the object Gson parses from the server.
 * comment_mark is the table key, while id is the server's number and also the paging key.
 * feed_mark ties the comment to its post. The commenter arrives under the JSON key "user" but has
 * no column, so a comment loaded from the table carries only user_id.
 */
package com.fenmevik.component.sns.app.data.beans;

import com.evratix.baseproject.base.BaseListBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import com.google.gson.annotations.SerializedName;

/**
 * A comment of a feed item; comment_mark is the local key, feed_mark the item's.
 */
@Entity
public class DynamicCommentBean extends BaseListBean {
    /**
     * A Long key left null is assigned by greenDAO on insert, so a comment can be stored before
     * anything else numbers it.
     */
    @Id
    private Long comment_mark;
    private Long id;
    private Long feed_mark;
    private Long user_id;
    private String comment_content;
    private String created_at;
    /** the commenter, as the server sends it; not stored */
    @SerializedName("user")
    @Transient
    private UserInfoBean commentUser;

    public DynamicCommentBean() {
    }

    /**
     * Takes every stored column; commentUser is not among them, so getCommentUser returns null on
     * an object built this way.
     */
    public DynamicCommentBean(Long comment_mark, Long id, Long feed_mark, Long user_id, String comment_content, String created_at) {
        this.comment_mark = comment_mark;
        this.id = id;
        this.feed_mark = feed_mark;
        this.user_id = user_id;
        this.comment_content = comment_content;
        this.created_at = created_at;
    }

    public Long getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserInfoBean getCommentUser() {
        return commentUser;
    }

    /**
     * @return the id: the next page of a list starts after it
     */
    @Override
    public Long getMaxId() {
        // Paging keys on the server id, not on the local comment_mark.
        return id;
    }
}
