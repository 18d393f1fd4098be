/*
 * Takes the user client from the service manager at construction and passes its unread-count
 * request on unchanged; injected fields carry the context, the user and system repositories and
 * the local users.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import javax.inject.Inject;

import rx.Observable;

/**
 * Message counts and notices of the signed-in user.
 */
public class MessageRepository {
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemRepository mSystemRepository;

    /**
     * Set once in the constructor, before the injected fields above are filled.
     */
    private UserInfoClient mUserInfoClient;

    @Inject
    public MessageRepository(ServiceManager serviceManager) {
        this.mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * The unread comments, likes and system notices; the caller picks the schedulers.
     */
    public Observable<UnReadNotificaitonBean> getUnreadNotificationData() {
        // No subscribeOn here, so the request runs on the subscribing thread unless the caller
        // adds a scheduler.
        return mUserInfoClient.getUnreadNotificationData();
    }
}
