/*
 * A greenDAO entity and Gson model for a community user. Through SerializedName, the key column
 * user_id is filled from the JSON field id, and cover is filled from bg. Both avatar and cover are
 * Avatar objects kept in single text columns; AvatarConverter turns them into JSON text on write
 * and back into objects on read. The full constructor sets every field, while the one-String
 * constructor sets only the name.
 */
package com.fenmevik.component.sns.app.data.beans;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * A user of the community (the server's user object; its id is user_id).
 */
@Entity
public class UserInfoBean {
    /**
     * A boxed Long, so a user may have no id. ReportResourceBean relies on this when it rebuilds a
     * user from a Parcel with a possibly null id.
     */
    @Id
    @SerializedName("id")
    private Long user_id;
    private String name;
    private String phone;
    private String email;
    private String bio;
    /**
     * A plain int with no range check, so a user whose JSON has no sex value keeps the default 0.
     */
    private int sex;
    private String location;
    private String created_at;
    private String updated_at;
    @Convert(converter = UserInfoBean.AvatarConverter.class, columnType = String.class)
    private Avatar avatar;
    /**
     * Uses the same converter and column type as avatar, so a cover is also stored as Avatar JSON
     * text.
     */
    @Convert(converter = UserInfoBean.AvatarConverter.class, columnType = String.class)
    @SerializedName("bg")
    private Avatar cover;

    public UserInfoBean() {
    }

    public UserInfoBean(Long user_id, String name, String phone, String email, String bio, int sex, String location, String created_at, String updated_at, Avatar avatar, Avatar cover) {
        this.user_id = user_id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.bio = bio;
        this.sex = sex;
        this.location = location;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.avatar = avatar;
        this.cover = cover;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Avatar getCover() {
        return cover;
    }

    public void setCover(Avatar cover) {
        this.cover = cover;
    }

    /**
     * Sets only the name; every other field keeps its default, which is null, or 0 for sex.
     * ReportResourceBean calls it with a null name and then fills in id, name and avatar.
     */
    public UserInfoBean(String name) {
        this.name = name;
    }

    /**
     * Stores an Avatar as its JSON text.
     */
    public static class AvatarConverter implements PropertyConverter<Avatar, String> {
        @Override
        public Avatar convertToEntityProperty(String databaseValue) {
            // A null column value gives a null Avatar without calling Gson. Any other text is
            // parsed as an Avatar, and malformed text makes Gson throw.
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, Avatar.class);
        }

        @Override
        public String convertToDatabaseValue(Avatar entityProperty) {
            // The reverse of convertToEntityProperty: null stays null, so the column is SQL NULL,
            // and any other Avatar becomes its Gson JSON. A new Gson is made on each call.
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }
}
