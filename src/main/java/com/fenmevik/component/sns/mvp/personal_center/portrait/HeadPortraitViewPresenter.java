package com.fenmevik.component.sns.mvp.personal_center.portrait;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.AuthBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import org.simple.eventbus.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Changes the signed-in user's head portrait: the picture is stored on the server, then made the
 * user's avatar, and the user as the server now knows it replaces the stored one.
 */
public class HeadPortraitViewPresenter extends AppBasePresenter<HeadPortraitViewContract.View>
        implements HeadPortraitViewContract.Presenter {
    /** The picture is being sent. */
    public static final int UPLOAD_STATE_ING = 0;
    /** The user's avatar is the new picture. */
    public static final int UPLOAD_STATE_SUCCESS = 1;
    /** Nothing changed. */
    public static final int UPLOAD_STATE_FAIL = -1;

    /** The field of the user that holds the id of the avatar's file. */
    static final String FIELD_AVATAR = "avatar";

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public HeadPortraitViewPresenter(HeadPortraitViewContract.View rootView) {
        super(rootView);
    }

    @Override
    public void changeUserHeadIcon(String filePath) {
        mRootView.setUpLoadHeadIconState(UPLOAD_STATE_ING, 0);
        addSubscrebe(mUserInfoRepository.upLoadSingleFile(filePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Integer>() {
                    @Override
                    protected void onSuccess(Integer fileId) {
                        HashMap<String, String> fields = new HashMap<>();
                        fields.put(FIELD_AVATAR, String.valueOf(fileId));
                        updateUserInfo(fields, UPLOAD_STATE_SUCCESS);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setUpLoadHeadIconState(UPLOAD_STATE_FAIL, 0);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setUpLoadHeadIconState(UPLOAD_STATE_FAIL, 0);
                    }
                }));
    }

    /**
     * Changes the fields of the signed-in user on the server, then keeps the user the server
     * answers with; the view hears the given state when done.
     */
    @Override
    public void updateUserInfo(HashMap<String, String> map, int state) {
        addSubscrebe(mUserInfoRepository.updateUserInfo(map)
                .flatMap(done -> mUserInfoRepository.getCurrentLoginUserInfo())
                .observeOn(Schedulers.io())
                .map(user -> {
                    mUserInfoBeanGreenDao.insertOrReplace(user);
                    AuthBean authBean = mAuthRepository.getAuthBean();
                    if (authBean != null) {
                        authBean.setUser(user);
                        mAuthRepository.saveAuthBean(authBean);
                        AppLifecyclesImpl.setmCurrentLoginAuth(authBean);
                    }
                    return user;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        EventBus.getDefault().post(true, "event_userinfo_update");
                        mRootView.setUpLoadHeadIconState(state, 100);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setUpLoadHeadIconState(UPLOAD_STATE_FAIL, 0);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setUpLoadHeadIconState(UPLOAD_STATE_FAIL, 0);
                    }
                }));
    }

    @Override
    public UserInfoBean getCurrentUser(long myUserId) {
        return mUserInfoBeanGreenDao.getSingleDataFromCache(myUserId);
    }
}
