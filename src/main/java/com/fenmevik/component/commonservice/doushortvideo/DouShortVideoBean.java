/*
 * Carries a short video's id through a Parcel. writeToParcel writes the single string, and the
 * Parcel constructor, reached through CREATOR, reads it back. A bean made with the empty
 * constructor has a null id.
 */
package com.fenmevik.component.commonservice.doushortvideo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短视频（抖音式）列表项，整页经路由传给短视频详情页。
 */
public class DouShortVideoBean implements Parcelable {

    private String id;

    public DouShortVideoBean() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them, so adding a field means
     * changing both methods together.
     */
    protected DouShortVideoBean(Parcel in) {
        id = in.readString();
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DouShortVideoBean> CREATOR = new Creator<DouShortVideoBean>() {
        @Override
        public DouShortVideoBean createFromParcel(Parcel in) {
            return new DouShortVideoBean(in);
        }

        @Override
        public DouShortVideoBean[] newArray(int size) {
            return new DouShortVideoBean[size];
        }
    };
}
