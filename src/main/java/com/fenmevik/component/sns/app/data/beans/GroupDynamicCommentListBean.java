package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A comment in a group feed. Rows are keyed by id.
 */
@Entity
public class GroupDynamicCommentListBean {
    /**
     * greenDAO row key; a null id on insert lets SQLite assign the next row id.
     */
    @Id
    private Long id;

    public GroupDynamicCommentListBean() {
    }

    public GroupDynamicCommentListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
