package com.fenmevik.component.mine.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.app.DataService;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;

/**
 * Keeps the signed-in user in step with the server: reloads the user of the stored session, and
 * ends the session on the server.
 */
public class RefreshModel {

    /**
     * One Retrofit service is obtained per model and kept; each call to getTokenBySessionId or
     * loginOut starts a new request from it.
     */
    private final DataService mService;

    public RefreshModel(Context context) {
        mService = ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(DataService.class);
    }

    /**
     * Loads the user of the stored session (MMKV sessionId) with a fresh token, stores the token
     * and makes the user the signed-in one (UserInfoContainer); the pages that show the login
     * state are told through EventBus "event_refresh_login_status". Without a stored session
     * nothing is sent.
     */
    public void getTokenBySessionId() {
        String sessionId = UserConfigUtil.getSessionId();
        // An empty or null session means logged out, so no request is sent and no event is posted.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        mService.getTokenBySessionId(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<PersonalInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<PersonalInfo> baseEntity) {
                        // A refused session leaves the local state as it was.
                        if (baseEntity.isSuccess() && baseEntity.getData() != null) {
                            PersonalInfo people = baseEntity.getData();
                            // An answer with an empty token keeps the stored token, but the user
                            // is still replaced.
                            if (!TextUtils.isEmpty(people.getToken())) {
                                UserConfigUtil.setToken(people.getToken());
                            }
                            UserInfoContainer.setPeople(people);
                            // This is posted only after the user is stored, so listeners reading
                            // UserInfoContainer see the new user.
                            EventBus.getDefault().post(new Object(), "event_refresh_login_status");
                        }
                    }

                    // Network and server errors are dropped, and the stored session, token and
                    // user stay as they were.
                    @Override
                    public void onFail(Throwable throwable) {
                    }
                });
    }

    /**
     * Ends the session of the current token on the server; the result goes to the observer on the
     * main thread.
     */
    public void loginOut(BaseObserver<BaseEntity<Boolean>> observer) {
        // The request starts as soon as this is called. It runs on the io scheduler, and the
        // observer is called on the main thread.
        mService.loginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
