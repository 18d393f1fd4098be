/*
 * Holds one like as a greenDAO row and as Gson-parsed server data. Unlike the comment bean, the
 * server id itself is both the table key and the paging key returned by getMaxId. The liking user
 * is read from the JSON key "user" and kept in a String column through UserInfoBeanConvert.
 */
package com.fenmevik.component.sns.app.data.beans;

import com.evratix.baseproject.base.BaseListBean;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A like of a feed item and the user who gave it.
 */
@Entity
public class DynamicDigListBean extends BaseListBean {
    @Id
    private Long id;
    private Long user_id;
    private String created_at;
    /**
     * Gson uses the same key when DynamicDetailBeanV2's converter writes a list of likes to JSON,
     * so that text reads back with each user attached.
     */
    @SerializedName("user")
    @Convert(converter = com.fenmevik.component.sns.app.data.source.local.data_convert.UserInfoBeanConvert.class, columnType = String.class)
    private UserInfoBean diggUserInfo;

    public DynamicDigListBean() {
    }

    public DynamicDigListBean(Long id, Long user_id, String created_at, UserInfoBean diggUserInfo) {
        this.id = id;
        this.user_id = user_id;
        this.created_at = created_at;
        this.diggUserInfo = diggUserInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserInfoBean getDiggUserInfo() {
        return diggUserInfo;
    }

    public void setDiggUserInfo(UserInfoBean diggUserInfo) {
        this.diggUserInfo = diggUserInfo;
    }

    /**
     * @return the id: the next page of a list starts after it
     */
    @Override
    public Long getMaxId() {
        return id;
    }
}
