/*
 * Reports a point-earning action of the logged-in user to the server through the mine module's
 * DataService. The service is registered under a route path so that other modules can look it up.
 * init stores the context, and track needs that context to reach the app component, so init must
 * be called first.
 */
package com.fenmevik.component.mine.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.mine.app.DataService;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * 积分服务：把用户得积分的行为报给服务器。
 */
@Route(path = "/mine/PointServiceSetting", name = "积分")
public class PointServiceImpl implements PointService {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Points belong to a user, so nothing is sent while nobody is logged in. The answer is not
     * shown anywhere.
     */
    @Override
    public void track(PointBehavior behavior, String id) {
        // A null behavior is dropped here because its name is what gets sent.
        if (!UserInfoContainer.isIsLogin() || behavior == null) {
            return;
        }
        // Only subscribeOn is set, so the request and both empty callbacks run on a background
        // thread and never touch the UI; failures are ignored.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager()
                .obtainRetrofitService(DataService.class)
                .track(behavior.name(), id)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                    }
                });
    }
}
