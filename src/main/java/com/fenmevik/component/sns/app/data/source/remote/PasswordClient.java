package com.fenmevik.component.sns.app.data.source.remote;

/**
 * Community API: Password changes.
 */
public interface PasswordClient {
}
