package com.fenmevik.component.commonpage.mvp.webview.entity;

import java.io.Serializable;

/**
 * The column answer of CommonPageService.getNewsList(id, page) as the ask-policy page reads it:
 * the address to load and its kind (23 = web site, 34 = H5 page that takes the session token).
 */
public class NewsListEntity implements Serializable {

    private String link_url;
    private int type;

    public String getLink_url() {
        return link_url;
    }

    /**
     * Compare against the two kinds listed above. This class gives no other value a meaning.
     */
    public int getType() {
        return type;
    }
}
