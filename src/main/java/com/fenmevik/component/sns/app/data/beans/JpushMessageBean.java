/*
 * A greenDAO entity row for a push message whose single stored column is the Long primary key,
 * null until the constructor or setter sets it.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A push message. Rows are keyed by id.
 */
@Entity
public class JpushMessageBean {
    @Id
    private Long id;

    public JpushMessageBean() {
    }

    public JpushMessageBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
