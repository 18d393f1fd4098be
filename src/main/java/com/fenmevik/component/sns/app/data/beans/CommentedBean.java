package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A comment on something of the signed-in user. Rows are keyed by id.
 */
@Entity
public class CommentedBean {
    @Id
    private Long id;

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
}
