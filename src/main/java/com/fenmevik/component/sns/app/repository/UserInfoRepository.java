package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Users of the community, from the server.
 */
public class UserInfoRepository {
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    Application mContext;
    @Inject
    UpLoadRepository mUpLoadRepository;

    private UserInfoClient mUserInfoClient;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager) {
        this.mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * The signed-in user, fetched on the io scheduler.
     */
    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return mUserInfoClient.getCurrentLoginUserInfo().subscribeOn(Schedulers.io());
    }

    /**
     * The permissions of the signed-in user, fetched on the io scheduler.
     */
    public Observable<List<String>> getCurrentLoginUserPermissions() {
        return mUserInfoClient.getCurrentLoginUserPermissions().subscribeOn(Schedulers.io());
    }

    /**
     * A user by id or by name, fetched on the io scheduler and kept in the local users.
     */
    public Observable<UserInfoBean> getSpecifiedUserInfo(String user) {
        // Each user that arrives is stored locally before the subscriber sees it. A failed request
        // stores nothing.
        return mUserInfoClient.getSpecifiedUserInfo(user)
                .subscribeOn(Schedulers.io())
                .doOnNext(userInfoBean -> mUserInfoBeanGreenDao.insertOrReplace(userInfoBean));
    }

    /**
     * A user by id, kept in the local users; the caller picks the schedulers.
     */
    public Observable<UserInfoBean> getUserInfoById(Long userId) {
        // This makes the same request and stores the same way as getSpecifiedUserInfo, but without
        // subscribeOn, so the database write runs on whatever thread the caller chooses. A null id
        // is sent as "null".
        return mUserInfoClient.getSpecifiedUserInfo(String.valueOf(userId))
                .doOnNext(userInfoBean -> mUserInfoBeanGreenDao.insertOrReplace(userInfoBean));
    }

    /**
     * Whether the signed-in user follows the user, asked on the io scheduler.
     */
    public Observable<Boolean> isFollowing(Long userId) {
        // The answer comes from the HTTP status alone: any 2xx status means following, any other
        // status gives false rather than an error.
        return mUserInfoClient.checkFollowing(userId)
                .subscribeOn(Schedulers.io())
                .map(Response::isSuccessful);
    }

    /**
     * @param follow true: the signed-in user now follows the user; false: no longer
     */
    public Observable<Void> handleFollow(Long userId, boolean follow) {
        // The flag only picks one of two endpoints. The current follow state is not checked first.
        return (follow ? mUserInfoClient.followUser(userId) : mUserInfoClient.cancelFollowUser(userId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * A page of the users the signed-in user has blocked, from the offset on, on the io scheduler.
     */
    public Observable<List<UserInfoBean>> getUserBlackList(int offset) {
        // The page size is the list screen's default, so a caller's offset must advance by the
        // number of users already received.
        return mUserInfoClient.getUserBlackList(offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Whether the signed-in user has blocked the user, asked on the io scheduler.
     */
    public Observable<Boolean> isInBlackList(Long userId) {
        // As in isFollowing, a 2xx status means blocked and any other status gives false.
        return mUserInfoClient.checkBlack(userId)
                .subscribeOn(Schedulers.io())
                .map(Response::isSuccessful);
    }

    /**
     * @param black true: the signed-in user now blocks the user; false: no longer
     */
    public Observable<Void> handleBlack(Long userId, boolean black) {
        return (black ? mUserInfoClient.addUserToBlackList(userId) : mUserInfoClient.removeUserFromBlackList(userId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Changes fields of the signed-in user on the server (see UserInfoClient.changeUserInfo), on
     * the io scheduler.
     */
    public Observable<Void> updateUserInfo(Map<String, String> fields) {
        return mUserInfoClient.changeUserInfo(fields).subscribeOn(Schedulers.io());
    }

    /**
     * Stores the file at the path on the server; the answer is the id it is stored under.
     */
    public Observable<Integer> upLoadSingleFile(String filePath) {
        // This delegates, so the id arrives on the io scheduler, as in UpLoadRepository.
        return mUpLoadRepository.upLoadSingleFile(filePath);
    }
}
