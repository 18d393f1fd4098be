package com.fenmevik.component.sns.app.data.source.remote;

/**
 * Community API: The chat (IM) account of the user.
 */
public interface EasemobClient {
}
