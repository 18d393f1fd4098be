/*
 * Builds a fully wired ChatPresenter from ten providers: the constructor takes only the view, and
 * the other dependencies are set afterwards through member injectors. get hands the stored
 * providers to provideInstance, which creates the presenter and then sets fields through
 * BasePresenter_MembersInjector, then AppBasePresenter_MembersInjector, then
 * ChatPresenter_MembersInjector. Each provider is read once per build except the user-info DAO
 * provider, which is read twice. newChatPresenter is a separate static entry point that skips all
 * field injection.
 */
package com.fenmevik.component.sns.mvp.chat;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseFriendsRepository;
import com.fenmevik.component.sns.app.repository.ChatInfoRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers rather than instances, so each get call pulls values from them again and always
 * constructs a new presenter.
 */
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final Provider<ChatContract.View> rootViewProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;
    private final Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider;
    /**
     * Supplies the ChatInfoRepository that ends up in the presenter's mRepository field.
     */
    private final Provider<ChatInfoRepository> mRepositoryProvider;
    /**
     * Declared last but passed second to the constructor, provideInstance and create; callers must
     * follow the parameter order, not the field order.
     */
    private final Provider<Application> mContextProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public ChatPresenter_Factory(
            Provider<ChatContract.View> rootViewProvider,
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider,
            Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider,
            Provider<ChatInfoRepository> mRepositoryProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;

        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
        this.mBaseFriendsRepositoryProvider = mBaseFriendsRepositoryProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    /**
     * The factory keeps no reference to earlier results, so two calls return two separate
     * presenters.
     */
    public ChatPresenter get() {
        return provideInstance(rootViewProvider,
                mContextProvider, mAuthRepositoryProvider,
                mCommentRepositoryProvider, mSystemRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mUserInfoRepositoryProvider, mChatGroupBeanGreenDaoProvider,
                mBaseFriendsRepositoryProvider, mRepositoryProvider);
    }

    public static ChatPresenter provideInstance(
            Provider<ChatContract.View> rootViewProvider,
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider,
            Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider,
            Provider<ChatInfoRepository> mRepositoryProvider) {
        // The view is the only constructor argument, so while the ChatPresenter constructor runs,
        // none of the fields assigned below have been set by this factory yet.
        ChatPresenter result = new ChatPresenter(rootViewProvider.get());
        BasePresenter_MembersInjector.injectMContext(result, mContextProvider.get());
        // Takes no provided value; it runs after the context is set and before any repository is
        // assigned, and that position in the sequence is what it can rely on.
        BasePresenter_MembersInjector.injectSetupListeners(result);
        // These four values are set through AppBasePresenter_MembersInjector rather than through
        // ChatPresenter's own injector.
        AppBasePresenter_MembersInjector.injectMAuthRepository(result, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(result, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(result, mSystemRepositoryProvider.get());
        // This is the first of two reads of the user-info DAO provider; the second, further down,
        // goes through ChatPresenter_MembersInjector.
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(result, mUserInfoBeanGreenDaoProvider.get());


        ChatPresenter_MembersInjector.injectMUserInfoRepository(result, mUserInfoRepositoryProvider.get());
        ChatPresenter_MembersInjector.injectMChatGroupBeanGreenDao(result, mChatGroupBeanGreenDaoProvider.get());
        ChatPresenter_MembersInjector.injectMBaseFriendsRepository(result, mBaseFriendsRepositoryProvider.get());
        ChatPresenter_MembersInjector.injectMRepository(result, mRepositoryProvider.get());
        // Calls mUserInfoBeanGreenDaoProvider.get() again, so with an unscoped provider this field
        // can hold a different DAO instance from the one set through
        // AppBasePresenter_MembersInjector above.
        ChatPresenter_MembersInjector.injectMUserInfoBeanGreenDao(result, mUserInfoBeanGreenDaoProvider.get());
        return result;
    }

    /**
     * Takes the same arguments in the same order as the constructor, with the context provider
     * second.
     */
    public static ChatPresenter_Factory create(
            Provider<ChatContract.View> rootViewProvider,
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<UserInfoRepository> mUserInfoRepositoryProvider,
            Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider,
            Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider,
            Provider<ChatInfoRepository> mRepositoryProvider) {
        return new ChatPresenter_Factory(
                rootViewProvider, mContextProvider,
                mAuthRepositoryProvider, mCommentRepositoryProvider,
                mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider,
                mUserInfoRepositoryProvider, mChatGroupBeanGreenDaoProvider,
                mBaseFriendsRepositoryProvider, mRepositoryProvider);
    }

    /**
     * Returns a presenter with only its view set; none of the injections in provideInstance are
     * applied, so any use of those fields needs a separate pass such as
     * ChatPresenter_MembersInjector.injectMembers.
     */
    public static ChatPresenter newChatPresenter(ChatContract.View rootView) {
        return new ChatPresenter(rootView);
    }
}
