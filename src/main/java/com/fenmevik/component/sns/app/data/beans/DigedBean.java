package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A like on something of the signed-in user. Rows are keyed by id.
 */
@Entity
public class DigedBean {
    @Id
    private Long id;

    /* Who liked (user), which post (likeable) and when (as the server sends them; not stored) */
    @Transient
    private Long user_id;
    @Transient
    private Long likeable_id;
    @Transient
    private String likeable_content;
    @Transient
    private String created_at;
    @Transient
    private UserInfoBean user;

    public DigedBean() {
    }

    public DigedBean(Long id) {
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

    public Long getLikeable_id() {
        return likeable_id;
    }

    public String getLikeable_content() {
        return likeable_content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
