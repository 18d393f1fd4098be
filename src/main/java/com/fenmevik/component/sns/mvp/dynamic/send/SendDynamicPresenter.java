package com.fenmevik.component.sns.mvp.dynamic.send;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBeanV2;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.dagger.scope.FragmentScoped;

import org.simple.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Presenter of the send page. The new dynamic is stored at once as "being sent" (it has no id
 * yet) and shown in the feed lists, then the background task handler uploads its pictures and
 * posts it.
 */
@FragmentScoped
public class SendDynamicPresenter extends AppBasePresenter<SendDynamicContract.View> implements SendDynamicContract.Presenter {
    /** Where the dynamic was written: this app. */
    static final int FEED_FROM_ANDROID = 2;

    @Inject
    UpLoadRepository mIUploadRepository;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2Dao;

    @Inject
    public SendDynamicPresenter(SendDynamicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void sendDynamicV2(String content, List<ImageBean> photos) {
        long userId = AppLifecyclesImpl.getMyUserIdWithdefault();
        UserInfoBean user = mUserInfoBeanGreenDao.getSingleDataFromCache(userId);
        if (user == null && AppLifecyclesImpl.getmCurrentLoginAuth() != null) {
            user = AppLifecyclesImpl.getmCurrentLoginAuth().getUser();
        }
        DynamicDetailBeanV2 dynamic = new DynamicDetailBeanV2();
        dynamic.setFeed_mark(System.currentTimeMillis());
        dynamic.setUser_id(userId);
        dynamic.setUserInfoBean(user);
        dynamic.setFeed_content(content);
        dynamic.setFeed_from(FEED_FROM_ANDROID);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        dynamic.setCreated_at(format.format(new Date()));
        dynamic.setState(BackgroundTaskHandler.SEND_DYNAMIC_ING);
        Letter letter = mRootView.getForwardLetter();
        if (letter != null) {
            dynamic.setMLetter(letter);
            dynamic.setRepostable_type(letter.getType());
            dynamic.setRepostable_id(Long.valueOf(letter.getId()));
        }
        dynamic.handleData();
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
        mSendDynamicDataBeanV2Dao.insertOrReplace(new SendDynamicDataBeanV2(dynamic.getFeed_mark()));
        EventBus.getDefault().post(dynamic, BackgroundTaskHandler.EVENT_SEND_DYNAMIC_TO_LIST);

        List<String> photoPaths = new ArrayList<>();
        if (photos != null) {
            for (ImageBean photo : photos) {
                photoPaths.add(photo.getImgUrl());
            }
        }
        BackgroundTaskHandler.getInstance().sendDynamic(dynamic, photoPaths);
        mRootView.sendDynamicComplete();
    }
}
