package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A user tag. Rows are keyed by id.
 */
@Entity
public class UserTagBean {
    /**
     * greenDAO row key; a null id when inserted gets the next SQLite row id.
     */
    @Id
    private Long id;

    public UserTagBean() {
    }

    public UserTagBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
