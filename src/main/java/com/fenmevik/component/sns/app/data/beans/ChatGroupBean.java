/*
 * Holds only a Long id, which greenDAO uses as the row key; one constructor leaves it unset, the
 * other sets it.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat group. Rows are keyed by id.
 */
@Entity
public class ChatGroupBean {
    @Id
    private Long id;

    public ChatGroupBean() {
    }

    public ChatGroupBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
