package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A comment on something of the signed-in user. Rows are keyed by id.
 */
@Entity
public class CommentedBean {
    @Id
    private Long id;

    /* Who commented (user), what (body), replying to whom, on which post (commentable) and when (as the server sends them; not stored) */
    @Transient
    private Long user_id;
    @Transient
    private Long reply_user;
    @Transient
    private String body;
    @Transient
    private Long commentable_id;
    @Transient
    private String commentable_content;
    @Transient
    private String created_at;
    @Transient
    private UserInfoBean user;

    public CommentedBean() {
    }

    public CommentedBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getBody() {
        return body;
    }

    public Long getCommentable_id() {
        return commentable_id;
    }

    public String getCommentable_content() {
        return commentable_content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
