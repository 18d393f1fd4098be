/*
 * Builds a MessageCommentPresenter from eight providers. The view goes to the constructor. Then
 * the application context, the setup-listeners method injection and six repository or DAO fields
 * are set in a fixed order: BasePresenter members, then AppBasePresenter members, then the
 * presenter's own. get and the static provideInstance share this path. create only wraps the
 * providers. newMessageCommentPresenter constructs without any member injection. Each get asks
 * every provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCommentPresenter_Factory implements Factory<MessageCommentPresenter> {
    /**
     * Only this view provider feeds the constructor; the other seven feed member injection after
     * construction.
     */
    private final Provider<MessageCommentContract.View> rootViewProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<NotificationRepository> mNotificationRepositoryProvider;
    private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

    public MessageCommentPresenter_Factory(Provider<MessageCommentContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<NotificationRepository> mNotificationRepositoryProvider, Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {

        this.rootViewProvider = rootViewProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
        this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    }

    @Override
    public MessageCommentPresenter get() {
        // Every call builds a new presenter; this factory keeps no instance.
        return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
    }

    public static MessageCommentPresenter provideInstance(Provider<MessageCommentContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<NotificationRepository> mNotificationRepositoryProvider, Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        // The constructor receives only the view, so the members below are unset until their
        // inject calls run.
        MessageCommentPresenter instance = new MessageCommentPresenter(rootViewProvider.get());
        // Base members go first: the context, then injectSetupListeners, which takes only the
        // instance. The repository and DAO fields set below are not yet injected when it runs.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        // AppBasePresenter members: the auth, comment and system repositories and the user info
        // DAO.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        // Members declared on MessageCommentPresenter itself come last, after all base-class
        // members.
        MessageCommentPresenter_MembersInjector.injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
        MessageCommentPresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public static MessageCommentPresenter_Factory create(Provider<MessageCommentContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<NotificationRepository> mNotificationRepositoryProvider, Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {


        return new MessageCommentPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
    }

    /**
     * Builds a presenter from the view alone with no member injection, so every injected field
     * stays unset.
     */
    public static MessageCommentPresenter newMessageCommentPresenter(MessageCommentContract.View rootView) {
        return new MessageCommentPresenter(rootView);
    }
}
