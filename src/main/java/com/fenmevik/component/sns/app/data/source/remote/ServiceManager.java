/*
 * Hands out the Retrofit client interfaces of the community API, which Dagger injects into its
 * constructor; as a @Singleton, one instance is shared within the component that injects it.
 */
package com.fenmevik.component.sns.app.data.source.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the Retrofit clients of the community API.
 */
@Singleton
public class ServiceManager {
    private CommonClient mCommonClient;
    private LoginClient mLoginClient;
    private RegisterClient mRegisterClient;
    private PasswordClient mPasswordClient;
    private UserInfoClient mUserInfoClient;
    private ChatInfoClient mChatInfoClient;
    private DynamicClient mDynamicClient;
    private EasemobClient mEasemobClient;
    private TopicClient mTopicClient;

    /**
     * Dagger supplies all nine clients; the constructor only stores them, and each getter returns
     * the stored instance unchanged.
     */
    @Inject
    public ServiceManager(CommonClient commonClient, LoginClient loginClient, RegisterClient registerClient,
                          PasswordClient passwordClient, UserInfoClient userInfoClient, ChatInfoClient chatInfoClient,
                          DynamicClient dynamicClient, EasemobClient easemobClient, TopicClient topicClient) {
        this.mCommonClient = commonClient;
        this.mLoginClient = loginClient;
        this.mRegisterClient = registerClient;
        this.mPasswordClient = passwordClient;
        this.mUserInfoClient = userInfoClient;
        this.mChatInfoClient = chatInfoClient;
        this.mDynamicClient = dynamicClient;
        this.mEasemobClient = easemobClient;
        this.mTopicClient = topicClient;
    }

    /**
     * The requests shared by several kinds of item, such as reporting a comment and uploading a
     * file.
     */
    public CommonClient getCommonClient() {
        return mCommonClient;
    }

    /**
     * AuthRepository takes its LoginClient from here once, in its constructor.
     */
    public LoginClient getLoginClient() {
        return mLoginClient;
    }

    public UserInfoClient getUserInfoClient() {
        return mUserInfoClient;
    }

    public DynamicClient getDynamicClient() {
        return mDynamicClient;
    }

    public TopicClient getTopicClient() {
        return mTopicClient;
    }
}
