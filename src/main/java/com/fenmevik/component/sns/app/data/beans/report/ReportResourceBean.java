/*
 * Describes a reported item and its author, and travels between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: a user-presence byte
 * with the user's fields, then id, title, img, des, the type's enum name and the desCanlook byte.
 * Only the user's id, name and avatar URL survive the trip, and its other fields come back at
 * their defaults.
 */
package com.fenmevik.component.sns.app.data.beans.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenmevik.component.sns.app.data.beans.Avatar;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.report.ReportType;

/**
 * What is being reported (a post, comment, user or topic) with its author and what the report
 * screen shows of it; travels to the report screen in the intent.
 */
public class ReportResourceBean implements Parcelable {
    private UserInfoBean user;
    private String id;
    private String title;
    private String img;
    private String des;
    private ReportType type;
    /** Whether the description (the reported text) may be shown on the report screen. */
    private boolean desCanlook;

    /**
     * desCanlook is not a constructor argument, so it is false until setDesCanlook is called.
     */
    public ReportResourceBean(UserInfoBean user, String id, String title, String img, String des, ReportType type) {
        this.user = user;
        this.id = id;
        this.title = title;
        this.img = img;
        this.des = des;
        this.type = type;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getDes() {
        return des;
    }

    public ReportType getType() {
        return type;
    }

    public boolean isDesCanlook() {
        return desCanlook;
    }

    public void setDesCanlook(boolean desCanlook) {
        this.desCanlook = desCanlook;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The user travels as its id, name and avatar address: all the report screen needs of it.
        dest.writeByte((byte) (user == null ? 0 : 1));
        if (user != null) {
            dest.writeValue(user.getUser_id());
            dest.writeString(user.getName());
            dest.writeString(user.getAvatar() == null ? null : user.getAvatar().getUrl());
        }
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(des);
        // The type travels by name and is read back with valueOf. The stored name must therefore
        // match an existing ReportType constant, or valueOf throws IllegalArgumentException.
        dest.writeString(type == null ? null : type.name());
        dest.writeByte((byte) (desCanlook ? 1 : 0));
    }

    protected ReportResourceBean(Parcel in) {
        // Reads the presence byte written first. A 0 leaves user null and goes straight to id,
        // because the writer wrote no user fields in that case.
        if (in.readByte() == 1) {
            user = new UserInfoBean((String) null);
            // readValue gives back null when a null id was written, so the rebuilt user may have
            // no id.
            user.setUser_id((Long) in.readValue(Long.class.getClassLoader()));
            user.setName(in.readString());
            String avatar = in.readString();
            // A non-null URL is wrapped back into an Avatar. An avatar that was null, or whose URL
            // was null, comes back as a null avatar.
            user.setAvatar(avatar == null ? null : new Avatar(avatar));
        }
        id = in.readString();
        title = in.readString();
        img = in.readString();
        des = in.readString();
        String typeName = in.readString();
        type = typeName == null ? null : ReportType.valueOf(typeName);
        desCanlook = in.readByte() == 1;
    }

    public static final Creator<ReportResourceBean> CREATOR = new Creator<ReportResourceBean>() {
        @Override
        public ReportResourceBean createFromParcel(Parcel in) {
            return new ReportResourceBean(in);
        }

        @Override
        public ReportResourceBean[] newArray(int size) {
            return new ReportResourceBean[size];
        }
    };
}
