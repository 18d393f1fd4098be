package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A request kept to be sent in the background. Rows are keyed by id.
 */
@Entity
public class BackgroundRequestTaskBean {
    /**
     * Long rather than long: a task inserted with a null id is given its key by the database.
     */
    @Id
    private Long id;

    public BackgroundRequestTaskBean() {
    }

    public BackgroundRequestTaskBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
