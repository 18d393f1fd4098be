package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A refresh mark of a message list. Rows are keyed by id.
 */
@Entity
public class FlushMessages {
    /**
     * Long rather than long, so a mark inserted with a null id gets its key from the database.
     */
    @Id
    private Long id;

    public FlushMessages() {
    }

    public FlushMessages(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
