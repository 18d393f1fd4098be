package com.fenmevik.component.commonpage.mvp.comment.list.entity;

import java.io.Serializable;

/**
 * One reader comment of an article (CommonPageService.getCommentList): who wrote it, the text,
 * when (seconds), and its likes; is_like is 1 when the signed-in reader has liked it.
 */
public class CommentEntity implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * In seconds. CommentHolder shows no time when this is 0 or less.
     */
    private long created_at;
    private int likes;
    private int is_like;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Changed only on the device, after the server accepts a like.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * Only the value 1 counts as liked; any other value reads as not liked.
     */
    public boolean isLike() {
        return is_like == 1;
    }

    public void setLike(boolean like) {
        // Stored back as 1 or 0, so isLike reads it the same way.
        this.is_like = like ? 1 : 0;
    }
}
