package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Notifications of the signed-in user.
 */
public class NotificationRepository {
    @Inject
    public NotificationRepository(ServiceManager serviceManager) {
    }
}
