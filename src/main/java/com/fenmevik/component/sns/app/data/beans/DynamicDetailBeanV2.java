/*
 * Holds one feed post as both a greenDAO row and a Gson-parsed server object. Scalar fields map to
 * columns. The images, likes, liking ids, video, user, topics and letter are packed into String
 * columns by converters. Comments and two cached display strings stay out of the table. handleData
 * derives friendlyTime and friendlyContent from created_at and feed_content and makes sure a
 * comment list exists, and the lazy getters call it on first use. To pass between components the
 * object goes through a Parcel as one Gson JSON string.
 */
package com.fenmevik.component.sns.app.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.TimeUtils;
import com.fenmevik.component.sns.app.data.bean.DaoSession;
import com.fenmevik.component.sns.utils.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * A feed item of the community; feed_mark is the local key, id the server's.
 */
@Entity
public class DynamicDetailBeanV2 extends BaseListBean implements Parcelable {
    /** audit_status of a post the server still reviews */
    public static final String AUDIT_STATUS_ING = "0";
    /** state of a post of the user: sending it failed */
    public static final int SEND_ERROR = 0;
    /** state of a post of the user: being sent */
    public static final int SEND_ING = 1;
    /** state of a post of the user: on the server */
    public static final int SEND_SUCCESS = 2;
    /** web addresses in a post's text, shown as a "网页链接" link */
    private static final Pattern WEB_URL = Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");
    private static final String WEB_LINK_TEXT = "网页链接";

    /**
     * Server number; getMaxId returns this, not feed_mark, for paging.
     */
    private Long id;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private Long user_id;
    private String feed_content;
    private int feed_from;
    private int feed_digg_count;
    private int feed_view_count;
    private int feed_comment_count;
    private String feed_latitude;
    private String feed_longtitude;
    private String feed_geohash;
    private int audit_status;
    /**
     * A null Long key is assigned by greenDAO on insert, so a post written locally can be stored
     * before the server gives it an id.
     */
    @Id
    private Long feed_mark;
    private boolean has_digg;
    private boolean has_collect;
    private long amount;
    private boolean paid;
    /**
     * One String column: ImagesBeansVonvert writes the list as JSON text and reads it back, and
     * null stays null both ways.
     */
    @Convert(converter = ImagesBeansVonvert.class, columnType = String.class)
    private List<ImagesBean> images;
    /**
     * Same JSON-in-a-String scheme, through IntegerParamsConverter.
     */
    @Convert(converter = IntegerParamsConverter.class, columnType = String.class)
    private List<Integer> diggs;
    /**
     * Gson fills this from the server's "user" key; the table keeps it as one String column
     * through UserInfoBeanConvert.
     */
    @SerializedName("user")
    @Convert(converter = com.fenmevik.component.sns.app.data.source.local.data_convert.UserInfoBeanConvert.class, columnType = String.class)
    private UserInfoBean userInfoBean;
    private Integer hot;
    private Long hot_creat_time;
    private boolean isFollowed;
    private int state;
    private String sendFailMessage;
    private int top;
    /**
     * The likes, each with its user, are written into this one column as JSON by
     * DynamicDigListBeanConverter.
     */
    @Convert(converter = DynamicDigListBeanConverter.class, columnType = String.class)
    private List<DynamicDigListBean> digUserInfoList;
    /**
     * Kept as one JSON String column by VideoConverter; a post without video stores null.
     */
    @Convert(converter = VideoConverter.class, columnType = String.class)
    private Video video;
    private int index;
    /**
     * Topics and, below, the letter are also kept as String columns, through the data_convert
     * converters.
     */
    @Convert(converter = com.fenmevik.component.sns.app.data.source.local.data_convert.TopicListConvert.class, columnType = String.class)
    private List<TopicListBean> topics;
    private String repostable_type;
    private Long repostable_id;
    @Convert(converter = com.fenmevik.component.sns.app.data.source.local.data_convert.LetterConvert.class, columnType = String.class)
    private Letter mLetter;
    /** the latest comments, shown under the post in lists */
    @Transient
    private List<DynamicCommentBean> comments;
    @Transient
    private transient String friendlyTime;
    @Transient
    private transient String friendlyContent;

    public DynamicDetailBeanV2() {
    }

    /**
     * Takes every stored property. comments and the two cached strings are not parameters, so an
     * object built here starts with them null and the getters fill them on demand.
     */
    public DynamicDetailBeanV2(Long id, String created_at, String updated_at, String deleted_at, Long user_id, String feed_content, int feed_from, int feed_digg_count, int feed_view_count, int feed_comment_count, String feed_latitude, String feed_longtitude, String feed_geohash, int audit_status, Long feed_mark, boolean has_digg, boolean has_collect, long amount, boolean paid, List<ImagesBean> images, List<Integer> diggs, UserInfoBean userInfoBean, Integer hot, Long hot_creat_time, boolean isFollowed, int state, String sendFailMessage, int top, List<DynamicDigListBean> digUserInfoList, Video video, int index, List<TopicListBean> topics, String repostable_type, Long repostable_id, Letter mLetter) {
        this.id = id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.user_id = user_id;
        this.feed_content = feed_content;
        this.feed_from = feed_from;
        this.feed_digg_count = feed_digg_count;
        this.feed_view_count = feed_view_count;
        this.feed_comment_count = feed_comment_count;
        this.feed_latitude = feed_latitude;
        this.feed_longtitude = feed_longtitude;
        this.feed_geohash = feed_geohash;
        this.audit_status = audit_status;
        this.feed_mark = feed_mark;
        this.has_digg = has_digg;
        this.has_collect = has_collect;
        this.amount = amount;
        this.paid = paid;
        this.images = images;
        this.diggs = diggs;
        this.userInfoBean = userInfoBean;
        this.hot = hot;
        this.hot_creat_time = hot_creat_time;
        this.isFollowed = isFollowed;
        this.state = state;
        this.sendFailMessage = sendFailMessage;
        this.top = top;
        this.digUserInfoList = digUserInfoList;
        this.video = video;
        this.index = index;
        this.topics = topics;
        this.repostable_type = repostable_type;
        this.repostable_id = repostable_id;
        this.mLetter = mLetter;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_from() {
        return feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public int getFeed_digg_count() {
        return feed_digg_count;
    }

    public void setFeed_digg_count(int feed_digg_count) {
        this.feed_digg_count = feed_digg_count;
    }

    public int getFeed_view_count() {
        return feed_view_count;
    }

    public void setFeed_view_count(int feed_view_count) {
        this.feed_view_count = feed_view_count;
    }

    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public String getFeed_latitude() {
        return feed_latitude;
    }

    public void setFeed_latitude(String feed_latitude) {
        this.feed_latitude = feed_latitude;
    }

    public String getFeed_longtitude() {
        return feed_longtitude;
    }

    public void setFeed_longtitude(String feed_longtitude) {
        this.feed_longtitude = feed_longtitude;
    }

    public String getFeed_geohash() {
        return feed_geohash;
    }

    public void setFeed_geohash(String feed_geohash) {
        this.feed_geohash = feed_geohash;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public boolean getHas_digg() {
        return has_digg;
    }

    public void setHas_digg(boolean has_digg) {
        this.has_digg = has_digg;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<Integer> getDiggs() {
        return diggs;
    }

    public void setDiggs(List<Integer> diggs) {
        this.diggs = diggs;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public Long getHot_creat_time() {
        return hot_creat_time;
    }

    public void setHot_creat_time(Long hot_creat_time) {
        this.hot_creat_time = hot_creat_time;
    }

    public boolean getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSendFailMessage() {
        return sendFailMessage;
    }

    public void setSendFailMessage(String sendFailMessage) {
        this.sendFailMessage = sendFailMessage;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public List<DynamicDigListBean> getDigUserInfoList() {
        return digUserInfoList;
    }

    public void setDigUserInfoList(List<DynamicDigListBean> digUserInfoList) {
        this.digUserInfoList = digUserInfoList;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<TopicListBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicListBean> topics) {
        this.topics = topics;
    }

    public String getRepostable_type() {
        return repostable_type;
    }

    public void setRepostable_type(String repostable_type) {
        this.repostable_type = repostable_type;
    }

    public Long getRepostable_id() {
        return repostable_id;
    }

    public void setRepostable_id(Long repostable_id) {
        this.repostable_id = repostable_id;
    }

    public Letter getMLetter() {
        return mLetter;
    }

    public void setMLetter(Letter mLetter) {
        this.mLetter = mLetter;
    }

    /**
     * @return the id: the next page of a list starts after it
     */
    @Override
    public Long getMaxId() {
        // Paging keys on the server id rather than the local feed_mark.
        return id;
    }

    /**
     * Prepares the post for display: its time as people say it, its text with web addresses
     * shown as links, and a comment list.
     */
    public void handleData() {
        friendlyTime = TimeUtils.getTimeFriendlyNormal(created_at);
        friendlyContent = feed_content == null ? "" : WEB_URL.matcher(feed_content).replaceAll(WEB_LINK_TEXT);
        // Only a missing list is replaced, so calling handleData again keeps comments already set.
        if (comments == null) {
            comments = new ArrayList<>();
        }
    }

    public String getFriendlyTime() {
        // Filled once and not tied to created_at: after setCreated_at the old text stays until
        // handleData runs again. Running it also recomputes friendlyContent.
        if (friendlyTime == null) {
            handleData();
        }
        return friendlyTime;
    }

    public String getFriendlyContent() {
        // Same caching: after setFeed_content the old text stays until handleData runs again.
        if (friendlyContent == null) {
            handleData();
        }
        return friendlyContent;
    }

    /**
     * @return where the part of the text that may not be read starts: its end, as every post may
     * be read whole
     */
    public int getStartPosition() {
        return getFriendlyContent().length();
    }

    public List<DynamicCommentBean> getComments() {
        // Never returns null: even after setComments(null) a new empty list is created here and
        // kept.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return comments;
    }

    public void setComments(List<DynamicCommentBean> comments) {
        this.comments = comments;
    }

    /**
     * Carried in a parcel as its JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string, which createFromParcel reads back. Gson by default leaves out
        // static and Java-transient fields, so friendlyTime, friendlyContent and daoSession are
        // not carried. comments is only greenDAO-transient, so it is carried.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // Only a string is written and no file descriptor, so there are no content flags.
        return 0;
    }

    public static final Creator<DynamicDetailBeanV2> CREATOR = new Creator<DynamicDetailBeanV2>() {
        @Override
        public DynamicDetailBeanV2 createFromParcel(Parcel in) {
            // Builds a new object from that JSON; its cached display strings are null until first
            // asked for.
            return new Gson().fromJson(in.readString(), DynamicDetailBeanV2.class);
        }

        @Override
        public DynamicDetailBeanV2[] newArray(int size) {
            return new DynamicDetailBeanV2[size];
        }
    };

    /** The session this entity was loaded through (set by the DAO). */
    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Being Java-transient, the session is left out of the JSON written to a parcel, so a copy
        // made from one has none until a DAO sets it again.
        this.daoSession = daoSession;
    }

    /**
     * An image of a feed item: the server's file id and its size text ("widthxheight").
     */
    public static class ImagesBean {
        /**
         * The server file id; getGlideUrl builds the address from this alone.
         */
        private int file;
        /**
         * Kept as the text given, for example "640x480"; nothing here parses it.
         */
        private String size;
        private String mime;

        public int getFile() {
            return file;
        }

        /**
         * @return the address the picture is served at
         */
        public GlideUrl getGlideUrl() {
            // Builds a new GlideUrl on each call. size and mime play no part, and the three
            // numbers after file are the same for every image.
            return new GlideUrl(ImageUtils.imagePathConvertV2(file, 0, 0, 100));
        }

        public void setFile(int file) {
            this.file = file;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getMime() {
            return mime;
        }
    }

    /**
     * The video of a feed item: its file id, the cover's file id, the length and the address.
     */
    public static class Video {
        /**
         * Only duration and url have setters; the two ids come in only through Gson, the same way
         * for server data and for VideoConverter.
         */
        private int video_id;
        private int cover_id;
        private int duration;
        private String url;

        public int getVideo_id() {
            return video_id;
        }

        public int getCover_id() {
            return cover_id;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** Stores the images as JSON text. */
    public static class ImagesBeansVonvert implements PropertyConverter<List<ImagesBean>, String> {
        @Override
        public List<ImagesBean> convertToEntityProperty(String databaseValue) {
            // A null column gives a null list, not an empty one. The TypeToken carries the element
            // type so that Gson builds ImagesBean objects rather than maps.
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, new TypeToken<List<ImagesBean>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<ImagesBean> entityProperty) {
            // An empty list is written as "[]" and reads back as an empty list, so empty and null
            // stay distinct.
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }

    /** Stores the liking user ids as JSON text. */
    public static class IntegerParamsConverter implements PropertyConverter<List<Integer>, String> {
        @Override
        public List<Integer> convertToEntityProperty(String databaseValue) {
            // The TypeToken makes Gson return Integer elements rather than the Double it uses for
            // untyped JSON numbers.
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, new TypeToken<List<Integer>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<Integer> entityProperty) {
            // Same null handling as the images: null to null, any list including an empty one to
            // its JSON text.
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }

    /** Stores the likes as JSON text. */
    public static class DynamicDigListBeanConverter implements PropertyConverter<List<DynamicDigListBean>, String> {
        @Override
        public List<DynamicDigListBean> convertToEntityProperty(String databaseValue) {
            // Each like's user is read from the key "user", the @SerializedName of diggUserInfo,
            // which is also the key written below.
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, new TypeToken<List<DynamicDigListBean>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<DynamicDigListBean> entityProperty) {
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }

    /** Stores the video as JSON text. */
    public static class VideoConverter implements PropertyConverter<Video, String> {
        @Override
        public Video convertToEntityProperty(String databaseValue) {
            // Reads one object, not a list; a null column gives a post with no video.
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, Video.class);
        }

        @Override
        public String convertToDatabaseValue(Video entityProperty) {
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }
}
