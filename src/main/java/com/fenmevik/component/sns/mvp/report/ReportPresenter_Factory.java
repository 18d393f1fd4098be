/*
 * Builds ReportPresenter instances for Dagger from eight providers. The view provider feeds the
 * constructor, and the other seven values are written into fields of the new presenter. get
 * delegates to the static provideInstance, which creates the presenter and then injects in a fixed
 * order: the base context, the setup-listeners hook, the three shared repositories and the DAO,
 * and finally the two report repositories. Every call to get asks every provider again, so whether
 * presenters share dependencies depends on how those providers are scoped.
 */
package com.fenmevik.component.sns.mvp.report;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.ReportRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
    /**
     * The factory holds providers rather than values, so nothing is resolved until get runs.
     */
    private final Provider<ReportContract.View> rootViewProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<ReportRepository> mReportRepositoryProvider;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

    public ReportPresenter_Factory(Provider<ReportContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<ReportRepository> mReportRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mReportRepositoryProvider = mReportRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    }

    @Override
    public ReportPresenter get() {
        // Passes the stored providers unchanged, so get and a direct call to provideInstance build
        // the presenter in the same way.
        return provideInstance(this.rootViewProvider, this.mContextProvider, this.mAuthRepositoryProvider, this.mCommentRepositoryProvider, this.mSystemRepositoryProvider, this.mUserInfoBeanGreenDaoProvider, this.mReportRepositoryProvider, this.mUserInfoRepositoryProvider);
    }

    public static ReportPresenter provideInstance(Provider<ReportContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<ReportRepository> mReportRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        // The view is the only constructor argument. Every other dependency is set after
        // construction, so the ReportPresenter constructor cannot see any of them.
        ReportPresenter result = newReportPresenter(rootViewProvider.get());
        BasePresenter_MembersInjector.injectMContext(result, mContextProvider.get());
        // Runs after mContext is set and before any repository is injected. Whatever this hook
        // does, it sees the context but none of the repository fields.
        BasePresenter_MembersInjector.injectSetupListeners(result);
        // These four members belong to the AppBasePresenter layer and are injected after the
        // BasePresenter layer.
        AppBasePresenter_MembersInjector.injectMAuthRepository(result, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(result, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(result, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(result, mUserInfoBeanGreenDaoProvider.get());
        // Fields specific to the report presenter are injected last, after all the superclass
        // members.
        ReportPresenter_MembersInjector.injectMReportRepository(result, mReportRepositoryProvider.get());
        ReportPresenter_MembersInjector.injectMUserInfoRepository(result, mUserInfoRepositoryProvider.get());
        return result;
    }

    /**
     * Only builds the factory. No provider is read until get is called.
     */
    public static ReportPresenter_Factory create(Provider<ReportContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<ReportRepository> mReportRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
        return new ReportPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mReportRepositoryProvider, mUserInfoRepositoryProvider);
    }

    /**
     * The presenter returned here has only its view set. Its injected fields stay unset unless the
     * member injectors run afterwards, as provideInstance does.
     */
    public static ReportPresenter newReportPresenter(ReportContract.View rootView) {
        return new ReportPresenter(rootView);
    }
}
