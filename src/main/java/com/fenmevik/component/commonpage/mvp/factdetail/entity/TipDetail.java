package com.fenmevik.component.commonpage.mvp.factdetail.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One tip-off (报料) with its attached files. create_at is a time in seconds, sent as a string.
 * imageList is not sent by the server: the detail page fills it from the files' paths.
 */
public class TipDetail implements Serializable {

    private String username;
    private String title;
    /**
     * Seconds as text, e.g. "1500000000". Convert it before formatting.
     */
    private String create_at;
    private String content;
    private List<FilesBean> files;
    /**
     * transient keeps the list out of Java serialization and out of Gson parsing, so it is null
     * until the page sets it.
     */
    private transient List<String> imageList;

    public String getUsername() {
        return username;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getContent() {
        return content;
    }

    public List<FilesBean> getFiles() {
        // Null when the response has no files field.
        return files;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * An attached picture or video: its address and its file extension (e.g. "jpg", "mp4").
     */
    public static class FilesBean implements Serializable {
        private String path;
        private String ext;

        public String getPath() {
            return path;
        }

        public String getExt() {
            return ext;
        }
    }
}
