package com.fenmevik.component.commonpage.mvp.liveroom.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of an image-and-text live (CommonPageService.liveDetail / liveDetailWithPage):
 * the live's id, start time (seconds), viewer count and its posts, newest first.
 */
public class LiveRoomDetailEntity implements Serializable {

    private String id;
    /**
     * This is a number, but each post's created_at is a string, so code reading both must convert
     * them differently.
     */
    private long created_at;
    /**
     * The viewer count arrives as text. Parse it before any arithmetic.
     */
    private String hits_fake;
    private List<NewslistBean> newslist;

    public String getId() {
        return id;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getHits_fake() {
        return hits_fake;
    }

    public List<NewslistBean> getNewslist() {
        // Returns the stored list itself, so a caller's edits change this page's list.
        return newslist;
    }

    /**
     * One live post. created_at is seconds sent as a string; thumb is its single picture, thumbs
     * its pictures when it has several; a video is video_cdn + video_info.path.
     */
    public static class NewslistBean implements Serializable {
        private String thumb;
        /**
         * Nothing here ties thumbs to thumb. The caller chooses which one to show and must handle
         * either being null.
         */
        private List<String> thumbs;
        private String created_at;
        private String content;
        private String video_cdn;
        private VideoInfo video_info;

        public String getThumb() {
            return thumb;
        }

        public List<String> getThumbs() {
            return thumbs;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }

        public String getVideo_cdn() {
            return video_cdn;
        }

        public VideoInfo getVideo_info() {
            return video_info;
        }

        /**
         * Must stay Serializable like its enclosing classes. Otherwise serializing a whole page
         * throws NotSerializableException.
         */
        public static class VideoInfo implements Serializable {
            private String path;
            private String video_thumb;

            public String getPath() {
                return path;
            }

            public String getVideo_thumb() {
                return video_thumb;
            }
        }
    }
}
