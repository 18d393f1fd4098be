/*
 * Gets, through field injection, the upload repository and the local stores of users and chat
 * groups; the constructor keeps nothing from the service manager.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Friends and chat groups of the signed-in user.
 */
public class BaseFriendsRepository {
    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    /**
     * The injector calls this first and sets the three fields only afterwards.
     */
    @Inject
    public BaseFriendsRepository(ServiceManager serviceManager) {
    }
}
