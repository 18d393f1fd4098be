/*
 * A greenDAO entity row for a system message whose only stored column is its Long primary key,
 * which stays null until the constructor or setter sets it.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A system message. Rows are keyed by id.
 */
@Entity
public class SystemConversationBean {
    @Id
    private Long id;

    public SystemConversationBean() {
    }

    public SystemConversationBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
