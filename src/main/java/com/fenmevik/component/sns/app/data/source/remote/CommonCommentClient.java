package com.fenmevik.component.sns.app.data.source.remote;

/**
 * Community API: Comments on any kind of item.
 */
public interface CommonCommentClient {
}
