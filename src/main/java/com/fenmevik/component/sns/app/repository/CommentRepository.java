/*
 * Gives comment code the injected user repository; it sends no request.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Comments of the community.
 */
public class CommentRepository {
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public CommentRepository(ServiceManager serviceManager) {
    }
}
