package com.evratix.baseproject.impl.photoselector;

import java.io.Serializable;

/**
 * One picture shown or chosen: a local file (imgUrl) or a file on the community server
 * (storage_id), with its kind (mime type) when known.
 */
public class ImageBean implements Serializable {
    /**
     * Fixed, so a serialized bean still reads back after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private String imgUrl;
    /**
     * An int, 0 until set; it cannot be null.
     */
    private int storage_id;
    private String imgMimeType;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(int storage_id) {
        this.storage_id = storage_id;
    }

    public String getImgMimeType() {
        return imgMimeType;
    }

    public void setImgMimeType(String imgMimeType) {
        this.imgMimeType = imgMimeType;
    }
}
