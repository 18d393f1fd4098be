/*
 * Parcelable policy record holding status, version, title and content, so it can travel as a
 * Bundle argument. The Parcel constructor and writeToParcel handle the four fields in the same
 * order: the int first, then three strings.
 */
package com.fenmevik.component.commonpage.mvp.privacypolicy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacyEntity implements Parcelable {
    /**
     * 1: the policy changed since the accepted version, so it is shown again.
     */
    private int status;
    private String version;
    private String title;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Reads must follow writeToParcel's order exactly. Reordering either side, or adding a field
     * to only one of them, shifts every later value.
     */
    protected PrivacyEntity(Parcel in) {
        status = in.readInt();
        version = in.readString();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(version);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are held.
        return 0;
    }

    public static final Creator<PrivacyEntity> CREATOR = new Creator<PrivacyEntity>() {
        @Override
        public PrivacyEntity createFromParcel(Parcel in) {
            return new PrivacyEntity(in);
        }

        @Override
        public PrivacyEntity[] newArray(int size) {
            return new PrivacyEntity[size];
        }
    };
}
