/*
 * Adds its own injected upload repository field to the friends repository.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Chats of the signed-in user.
 */
public class ChatInfoRepository extends BaseFriendsRepository {
    @Inject
    UpLoadRepository mUpLoadRepository;

    @Inject
    public ChatInfoRepository(ServiceManager serviceManager) {
        // Hands the service manager on to the friends repository.
        super(serviceManager);
    }
}
