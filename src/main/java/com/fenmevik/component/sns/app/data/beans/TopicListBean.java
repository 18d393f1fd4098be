/*
 * A greenDAO entity for a community topic that holds its Long key, its display name and a follow
 * flag. TopicTypeBean uses the three-argument constructor when it rebuilds topics from a Parcel.
 */
package com.fenmevik.component.sns.app.data.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A topic (circle) of the community; has_followed tells whether the user follows it.
 */
@Entity
public class TopicListBean {
    @Id
    private Long id;
    private String name;
    private boolean has_followed;

    public TopicListBean() {
    }

    public TopicListBean(Long id, String name, boolean has_followed) {
        this.id = id;
        this.name = name;
        this.has_followed = has_followed;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Named getHas_followed rather than isHas_followed, matching the field name. It returns false
     * for a topic built by the empty constructor.
     */
    public boolean getHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }
}
