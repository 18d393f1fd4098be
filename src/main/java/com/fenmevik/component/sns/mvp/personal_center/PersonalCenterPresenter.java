package com.fenmevik.component.sns.mvp.personal_center;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.evratix.baseproject.share.SharePolicy;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A user's page: the user as the server knows them (the page may be opened with only a name),
 * their posts page by page, whether the signed-in user follows or blocks them, and changing that.
 */
public class PersonalCenterPresenter extends AppBasePresenter<PersonalCenterContract.View>
        implements PersonalCenterContract.Presenter {
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    UpLoadRepository mIUploadRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao;
    @Inject
    SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2GreenDao;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    SharePolicy mSharePolicy;

    /** audit_status of a post that passed review. */
    private static final String AUDIT_STATUS_PASSED = "1";

    /** The page's user as the server answered; null until then. */
    private UserInfoBean mUser;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.View rootView) {
        super(rootView);
    }

    /**
     * The first page also asks who the user is (and the relations to them) again; a further page
     * only asks the posts after the last one shown.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        Observable<UserInfoBean> user = isLoadMore && mUser != null ? Observable.just(mUser) : requestUser();
        addSubscrebe(user
                // Others see only the posts that passed review; one's own page shows them all.
                .flatMap(u -> mBaseDynamicRepository.getDynamicListForSomeone(u.getUser_id(), maxId,
                        BaseDynamicRepository.MyDynamicTypeEnum.ALL.value, isMe(u) ? null : AUDIT_STATUS_PASSED))
                .observeOn(Schedulers.io())
                .map(list -> {
                    for (DynamicDetailBeanV2 dynamic : list) {
                        dynamic.handleData();
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * The user by id, or by name when the page was opened with a name only; the signed-in user
     * when neither came.
     */
    private Observable<UserInfoBean> requestUser() {
        UserInfoBean pageUser = mRootView.getPageUser();
        String key;
        if (pageUser != null && pageUser.getUser_id() != null && pageUser.getUser_id() > 0) {
            key = String.valueOf(pageUser.getUser_id());
        } else if (pageUser != null && pageUser.getName() != null && !pageUser.getName().isEmpty()) {
            key = pageUser.getName();
        } else {
            key = String.valueOf(AppLifecyclesImpl.getMyUserIdWithdefault());
        }
        return mUserInfoRepository.getSpecifiedUserInfo(key)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(u -> {
                    mUser = u;
                    mRootView.setHeaderInfo(u);
                    if (!isMe(u)) {
                        requestRelations(u);
                    }
                });
    }

    private void requestRelations(UserInfoBean user) {
        addSubscrebe(mUserInfoRepository.isFollowing(user.getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        mRootView.setFollowState(data);
                    }
                }));
        addSubscrebe(mUserInfoRepository.isInBlackList(user.getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        mRootView.setBlackState(data);
                    }
                }));
    }

    /**
     * Nothing of a user's page is kept on the device: the server's pages are asked every time.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleFollow(UserInfoBean userInfoBean, boolean follow) {
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean.getUser_id(), follow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Void>() {
                    @Override
                    protected void onSuccess(Void data) {
                        mRootView.setFollowState(follow);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(null);
                    }
                }));
    }

    @Override
    public void handleBlack(UserInfoBean userInfoBean, boolean black) {
        addSubscrebe(mUserInfoRepository.handleBlack(userInfoBean.getUser_id(), black)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Void>() {
                    @Override
                    protected void onSuccess(Void data) {
                        mRootView.setBlackState(black);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(null);
                    }
                }));
    }

    @Override
    public boolean isMe(UserInfoBean userInfoBean) {
        return userInfoBean != null && userInfoBean.getUser_id() != null
                && userInfoBean.getUser_id() == AppLifecyclesImpl.getMyUserIdWithdefault();
    }
}
