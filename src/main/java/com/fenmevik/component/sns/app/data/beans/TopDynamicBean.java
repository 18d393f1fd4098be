/*
 * A greenDAO entity marking a pinned feed item: the Long id names the item and the long type
 * column says which list it is pinned in.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Feed items pinned on top of a list, by list type.
 */
@Entity
public class TopDynamicBean {
    @Id
    private Long id;
    private long type;

    public TopDynamicBean() {
    }

    public TopDynamicBean(Long id, long type) {
        this.id = id;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    /**
     * TYPE_NEW is 0, the same as an unset type field, so a row made by the empty constructor
     * already counts as this type.
     */
    public static final long TYPE_NEW = 0;
}
