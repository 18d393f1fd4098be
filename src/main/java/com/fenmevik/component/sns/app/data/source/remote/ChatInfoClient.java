package com.fenmevik.component.sns.app.data.source.remote;

/**
 * Community API: Chat groups and chat users.
 */
public interface ChatInfoClient {
}
