package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A feed item being sent. Rows are keyed by id.
 */
@Entity
public class SendDynamicDataBeanV2 {
    /**
     * greenDAO row key; leave it null before insert and SQLite fills in the row id.
     */
    @Id
    private Long id;

    public SendDynamicDataBeanV2() {
    }

    public SendDynamicDataBeanV2(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
