package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Uploads of files to the community server.
 */
public class UpLoadRepository {
    @Inject
    public UpLoadRepository(ServiceManager serviceManager) {
    }
}
