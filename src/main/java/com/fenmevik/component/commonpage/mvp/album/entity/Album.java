package com.fenmevik.component.commonpage.mvp.album.entity;

import java.io.Serializable;

/**
 * A topic album as answered by CommonPageService.albums(id). No screen of this program reads its
 * fields; the album page is not part of it.
 */
public class Album implements Serializable {
}
