/*
 * Gathers, by field injection, the application context, the user and system repositories and the
 * local stores of users and chat groups; it sends no request itself.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Conversations and messages of the signed-in user.
 */
public class BaseMessageRepository {
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    /**
     * Dagger builds it through this constructor and fills the fields later, so they are still null
     * inside it.
     */
    @Inject
    public BaseMessageRepository(ServiceManager serviceManager) {
    }
}
