/*
 * Keeps the signed-in state of the community as Gson JSON under one key in private
 * SharedPreferences, reads it back, and refreshes the token through the LoginClient taken from
 * ServiceManager. Signing out removes the stored state, clears the static current auth held by
 * AppLifecyclesImpl, empties ten local tables and logs out of the chat. Dagger builds it with the
 * ServiceManager constructor argument and only then sets the eleven @Inject fields, so the
 * constructor may use only serviceManager.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.TSEMHyphenate;
import com.fenmevik.component.sns.app.data.beans.AuthBean;
import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.LoginClient;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The signed-in state of the community: kept as JSON in preferences; signing out also empties the
 * user's local tables and leaves the chat.
 */
public class AuthRepository {
    /**
     * Name of the private preferences file that holds both keys below.
     */
    private static final String SP_NAME = "sns_auth";
    private static final String KEY_AUTH_BEAN = "auth_bean";
    private static final String KEY_THIRD_AUTH = "third_auth";

    @Inject
    Application mContext;
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao;
    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DigedBeanGreenDaoImpl mDigedBeanGreenDao;
    @Inject
    CommentedBeanGreenDaoImpl mCommentedBeanGreenDao;
    @Inject
    SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    /**
     * Taken in the constructor, the only work done there, because the injected fields are still
     * null at that point.
     */
    private LoginClient mLoginClient;

    @Inject
    public AuthRepository(ServiceManager serviceManager) {
        this.mLoginClient = serviceManager.getLoginClient();
    }

    private SharedPreferences getPreferences() {
        // MODE_PRIVATE limits the file to this app; mContext must already be injected.
        return mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored signed-in state, or null when nobody is signed in
     */
    public AuthBean getAuthBean() {
        String json = getPreferences().getString(KEY_AUTH_BEAN, null);
        // Parses a fresh AuthBean on each call, so changes to the returned object are not stored
        // until they are passed to saveAuthBean.
        return json == null ? null : new Gson().fromJson(json, AuthBean.class);
    }

    public void saveAuthBean(AuthBean authBean) {
        // commit writes to disk before returning, so the state is on disk by the time this method
        // ends.
        getPreferences().edit().putString(KEY_AUTH_BEAN, new Gson().toJson(authBean)).commit();
    }

    /**
     * Forgets the signed-in state, stored and current, empties the tables that belong to the
     * signed-in user and leaves the chat.
     */
    public void clearAuthBean() {
        // The stored state is removed first, so a later getAuthBean returns null even if one of
        // the clears below throws.
        getPreferences().edit().remove(KEY_AUTH_BEAN).commit();
        AppLifecyclesImpl.setmCurrentLoginAuth(null);
        // Ten tables are emptied, one DAO each, so the next user sees none of this user's cached
        // posts, comments, likes, conversations or users.
        mDynamicBeanGreenDao.clearTable();
        mDynamicDetailBeanV2GreenDao.clearTable();
        mTopDynamicBeanGreenDao.clearTable();
        mDynamicDetailBeanGreenDao.clearTable();
        mDynamicToolBeanGreenDao.clearTable();
        mDynamicCommentBeanGreenDao.clearTable();
        mDigedBeanGreenDao.clearTable();
        mCommentedBeanGreenDao.clearTable();
        mSystemConversationBeanGreenDao.clearTable();
        mUserInfoBeanGreenDao.clearTable();
        // Chat logout comes last, after the local data is gone.
        TSEMHyphenate.getInstance().logout();
    }

    /**
     * Forgets the sign-in through another platform.
     */
    public void clearThridAuth() {
        getPreferences().edit().remove(KEY_THIRD_AUTH).commit();
    }

    /**
     * Signs the stored user in to the chat.
     */
    public void loginIM() {
        AuthBean authBean = getAuthBean();
        if (authBean != null) {
            // The chat account name is the numeric user id as text; when nothing is stored, no
            // login is attempted.
            TSEMHyphenate.getInstance().login(String.valueOf(authBean.getUser_id()));
        }
    }

    /**
     * The token refresh, to be run on the calling thread.
     */
    public Call<AuthBean> refreshTokenSyn() {
        // Returns the Call without running it; the caller runs it with execute() on its own thread
        // or with enqueue().
        return mLoginClient.refreshToken();
    }
}
