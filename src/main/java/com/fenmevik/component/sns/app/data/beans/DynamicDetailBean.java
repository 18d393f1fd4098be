package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Details of a feed item (first version). Rows are keyed by id.
 */
@Entity
public class DynamicDetailBean {
    /**
     * Long rather than long, so a row inserted with a null id gets its key from the database.
     */
    @Id
    private Long id;

    public DynamicDetailBean() {
    }

    public DynamicDetailBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
