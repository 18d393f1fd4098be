/*
 * A greenDAO entity row for a notification that stores just its Long primary key, left null until
 * the constructor or setter assigns it.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A notification. Rows are keyed by id.
 */
@Entity
public class TSPNotificationBean {
    @Id
    private Long id;

    public TSPNotificationBean() {
    }

    public TSPNotificationBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
