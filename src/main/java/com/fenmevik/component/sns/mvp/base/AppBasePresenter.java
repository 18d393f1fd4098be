/*
 * Adds to the base presenter the repositories and local user store that community presenters
 * share, all filled by field injection.
 */
package com.fenmevik.component.sns.mvp.base;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;

import javax.inject.Inject;

/**
 * Base of the community presenters: the signed-in state, comments, system data and the local
 * users.
 */
public abstract class AppBasePresenter<V extends IBaseView> extends BasePresenter<V> {
    @Inject
    protected AuthRepository mAuthRepository;
    @Inject
    protected CommentRepository mCommentRepository;
    @Inject
    protected SystemRepository mSystemRepository;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    /**
     * Passes the view to the parent; the fields above are set only after this constructor returns.
     */
    public AppBasePresenter(V rootView) {
        super(rootView);
    }
}
