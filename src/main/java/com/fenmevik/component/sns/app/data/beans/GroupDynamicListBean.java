/*
 * A greenDAO entity row for a group feed item whose only stored column is its Long primary key,
 * which stays null until the constructor or setter gives it one.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A group feed item. Rows are keyed by id.
 */
@Entity
public class GroupDynamicListBean {
    @Id
    private Long id;

    public GroupDynamicListBean() {
    }

    public GroupDynamicListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
