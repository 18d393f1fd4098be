/*
 * Holds one channel's id, name, sort id, selected flag and item type, and moves all five through a
 * Parcel with CREATOR. The Parcel constructor reads them back in the order that writeToParcel
 * wrote them.
 */
package com.fenmevik.component.commonservice.newschanneldialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 频道编辑弹窗中的一个频道；选中与未选中的两组频道经路由以 Parcelable 列表传入弹窗。
 */
public class Channel implements Parcelable {

    private String channelId;
    private String channelName;
    private int channelSortId;
    private boolean channelSelect;
    /**
     * 在频道弹窗列表中的条目类型
     */
    private int itemtype;

    public Channel() {
    }

    /**
     * The read order must match writeToParcel exactly: string, string, int, byte, int. Reading one
     * field out of turn shifts every later field, so channelSelect would then get part of the sort
     * id's bytes.
     */
    protected Channel(Parcel in) {
        channelId = in.readString();
        channelName = in.readString();
        channelSortId = in.readInt();
        // The boolean travels as a byte. writeToParcel writes 1 for true and 0 for false, and here
        // any non-zero byte reads back as true.
        channelSelect = in.readByte() != 0;
        itemtype = in.readInt();
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelSortId() {
        return channelSortId;
    }

    public void setChannelSortId(int channelSortId) {
        this.channelSortId = channelSortId;
    }

    public void setChannelSelect(boolean channelSelect) {
        this.channelSelect = channelSelect;
    }

    /**
     * itemtype and channelSelect are set here and carried through the Parcel with the other
     * fields.
     */
    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeInt(channelSortId);
        dest.writeByte((byte) (channelSelect ? 1 : 0));
        dest.writeInt(itemtype);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
