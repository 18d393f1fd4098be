package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Topics (circles) of the community and their feed items.
 */
public class BaseTopicRepository extends BaseDynamicRepository {
    @Inject
    public BaseTopicRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
