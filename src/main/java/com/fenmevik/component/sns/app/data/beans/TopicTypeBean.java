/*
 * Holds two topic lists, followed and other, and sends them through a Parcel. writeToParcel and
 * the Parcel constructor both handle my_cates first and more_cates second through one pair of
 * helpers, so any change to that order must be made on both sides. A null list is written as size
 * -1 and read back as null, which keeps a null list distinct from an empty one.
 */
package com.fenmevik.component.sns.app.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics of the home tabs: those the user follows (my_cates) and the others (more_cates).
 */
public class TopicTypeBean implements Parcelable {
    private List<TopicListBean> my_cates;
    private List<TopicListBean> more_cates;

    public TopicTypeBean() {
    }

    protected TopicTypeBean(Parcel in) {
        my_cates = readTopics(in);
        more_cates = readTopics(in);
    }

    public List<TopicListBean> getMy_cates() {
        return my_cates;
    }

    public void setMy_cates(List<TopicListBean> my_cates) {
        this.my_cates = my_cates;
    }

    public List<TopicListBean> getMore_cates() {
        return more_cates;
    }

    public void setMore_cates(List<TopicListBean> more_cates) {
        this.more_cates = more_cates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeTopics(dest, my_cates);
        writeTopics(dest, more_cates);
    }

    /**
     * Each topic is written as its id, then its name, then a 1/0 byte for the follow flag;
     * readTopics reads the same three in the same order. The id goes through writeValue, so a null
     * id survives the trip.
     */
    private static void writeTopics(Parcel dest, List<TopicListBean> topics) {
        if (topics == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(topics.size());
        for (TopicListBean topic : topics) {
            dest.writeValue(topic.getId());
            dest.writeString(topic.getName());
            dest.writeByte((byte) (topic.getHas_followed() ? 1 : 0));
        }
    }

    private static List<TopicListBean> readTopics(Parcel in) {
        int size = in.readInt();
        // Only -1 is ever written for a null list, but any negative size reads back as null. For
        // example, a list of two topics is written as 2 followed by two id, name and flag triples.
        if (size < 0) {
            return null;
        }
        List<TopicListBean> topics = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Long id = (Long) in.readValue(Long.class.getClassLoader());
            String name = in.readString();
            boolean hasFollowed = in.readByte() != 0;
            topics.add(new TopicListBean(id, name, hasFollowed));
        }
        return topics;
    }

    public static final Creator<TopicTypeBean> CREATOR = new Creator<TopicTypeBean>() {
        @Override
        public TopicTypeBean createFromParcel(Parcel in) {
            return new TopicTypeBean(in);
        }

        @Override
        public TopicTypeBean[] newArray(int size) {
            return new TopicTypeBean[size];
        }
    };
}
