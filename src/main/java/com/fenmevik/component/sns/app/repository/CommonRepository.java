package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Requests shared by several parts of the community.
 */
public class CommonRepository {
    /**
     * The application context, not an activity, so holding it keeps no screen alive.
     */
    @Inject
    Application mContext;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
    }
}
