/*
 * Fills the injectable fields of an already constructed ChatPresenter from nine providers,
 * covering everything ChatPresenter_Factory sets except the view. injectMembers follows the same
 * sequence as the factory: the context, the setupListeners step, the four AppBasePresenter values,
 * then ChatPresenter's own five fields. The static setters each assign one field directly and are
 * also called by ChatPresenter_Factory, so each ChatPresenter field is written through them on
 * both paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, it takes no view provider, because the instance passed to injectMembers
 * already exists.
 */
public final class ChatPresenter_MembersInjector
        implements MembersInjector<ChatPresenter> {
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    /**
     * Read twice per injectMembers call: once for the AppBasePresenter_MembersInjector setter and
     * once for this class's own setter.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;


    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;
    private final Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider;
    /**
     * Holds the ChatInfoRepository that goes into the presenter's mRepository field.
     */
    private final Provider<ChatInfoRepository> mRepositoryProvider;


    /**
     * Stores providers only; values are fetched on each injectMembers call, so repeated injections
     * can pick up new instances from unscoped providers.
     */
    public ChatPresenter_MembersInjector(Provider<Application> mContextProvider
            , Provider<AuthRepository> mAuthRepositoryProvider
            , Provider<CommentRepository> mCommentRepositoryProvider
            , Provider<SystemRepository> mSystemRepositoryProvider
            , Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider
            , Provider<UserInfoRepository> mUserInfoRepositoryProvider
            , Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider
            , Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider
            , Provider<ChatInfoRepository> mRepositoryProvider) {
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
     * Forwards the arguments in the same order to the constructor and returns the injector typed
     * as MembersInjector<ChatPresenter>.
     */
    public static MembersInjector<ChatPresenter> create(
            Provider<Application> mContextProvider
            , Provider<AuthRepository> mAuthRepositoryProvider
            , Provider<CommentRepository> mCommentRepositoryProvider
            , Provider<SystemRepository> mSystemRepositoryProvider
            , Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider
            , Provider<UserInfoRepository> mUserInfoRepositoryProvider
            , Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider
            , Provider<BaseFriendsRepository> mBaseFriendsRepositoryProvider
            , Provider<ChatInfoRepository> mRepositoryProvider) {
        return new ChatPresenter_MembersInjector(
                mContextProvider, mAuthRepositoryProvider,
                mCommentRepositoryProvider, mSystemRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mUserInfoRepositoryProvider, mChatGroupBeanGreenDaoProvider,
                mBaseFriendsRepositoryProvider, mRepositoryProvider);
    }


    /**
     * Overwrites every injected field on each call, including fields already set, so injecting the
     * same presenter twice replaces the earlier values rather than skipping them.
     */
    @Override
    public void injectMembers(ChatPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Keeps the same position as in the factory: after the context and before any repository.
        BasePresenter_MembersInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        // From here on it uses this class's own static setters, which the factory also calls.
        injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
        injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
        injectMBaseFriendsRepository(instance, mBaseFriendsRepositoryProvider.get());
        injectMRepository(instance, mRepositoryProvider.get());
        // This is the second get on the user-info DAO provider; with an unscoped provider, this
        // field and the one set through AppBasePresenter_MembersInjector may refer to different
        // objects.
        injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());

    }

    /**
     * Assigns the field directly, so mUserInfoRepository must be reachable from this package; a
     * null argument is stored as is.
     */
    public static void injectMUserInfoRepository(ChatPresenter instance, UserInfoRepository repository) {
        instance.mUserInfoRepository = repository;
    }

    public static void injectMChatGroupBeanGreenDao(ChatPresenter instance, ChatGroupBeanGreenDaoImpl greenDao) {
        instance.mChatGroupBeanGreenDao = greenDao;
    }

    public static void injectMBaseFriendsRepository(ChatPresenter instance, BaseFriendsRepository friendsRepository) {
        instance.mBaseFriendsRepository = friendsRepository;
    }

    /**
     * The target field is named mRepository and receives the ChatInfoRepository.
     */
    public static void injectMRepository(ChatPresenter instance, ChatInfoRepository repository) {
        instance.mRepository = repository;
    }

    /**
     * Sets ChatPresenter's mUserInfoBeanGreenDao; the AppBasePresenter_MembersInjector setter with
     * the same name is a separate write path.
     */
    public static void injectMUserInfoBeanGreenDao(ChatPresenter instance, UserInfoBeanGreenDaoImpl greenDao) {
        instance.mUserInfoBeanGreenDao = greenDao;
    }
}
