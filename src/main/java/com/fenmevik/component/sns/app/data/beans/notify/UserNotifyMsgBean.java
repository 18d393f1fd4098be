package com.fenmevik.component.sns.app.data.beans.notify;

import java.util.List;

/**
 * One page of the signed-in user's notifications, newest first.
 */
public class UserNotifyMsgBean {
    /**
     * No setters: data, like every field in these classes, is null unless filled reflectively, so
     * check before iterating.
     */
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    /**
     * One notification: its id, when it came, when it was read (null while unread) and what it says.
     */
    public static class DataBeanX {
        /**
         * The notification id is a String, while the feed, resource and sender ids are Long.
         */
        private String id;
        private String created_at;
        private String read_at;
        private DataBean data;

        public String getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public DataBean getData() {
            return data;
        }
    }

    /**
     * What a notification says: its kind (type), text, and the post, user or resource it is about.
     */
    public static class DataBean {
        private String type;
        private String content;
        private String state;
        /**
         * A boxed Long, null when absent; unboxing it without a check throws NullPointerException.
         */
        private Long feed_id;
        private FeedBean feed;
        private ResourceBean resource;
        private SenderBean sender;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getState() {
            return state;
        }

        public Long getFeed_id() {
            return feed_id;
        }

        public FeedBean getFeed() {
            return feed;
        }

        public ResourceBean getResource() {
            return resource;
        }

        public SenderBean getSender() {
            return sender;
        }
    }

    public static class FeedBean {
        private Long id;

        public Long getId() {
            return id;
        }
    }

    public static class ResourceBean {
        private Long id;

        public Long getId() {
            return id;
        }
    }

    public static class SenderBean {
        /**
         * Boxed too, so a sender without an id gives null here.
         */
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
