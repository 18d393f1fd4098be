package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A feed item (first version). Rows are keyed by id.
 */
@Entity
public class DynamicBean {
    /**
     * Long rather than long, so an insert with a null id gets its key from the database.
     */
    @Id
    private Long id;

    public DynamicBean() {
    }

    public DynamicBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
