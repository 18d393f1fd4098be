package com.fenmevik.component.sns.mvp.dynamic.send;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the send page: a new dynamic of text and pictures, or a forward of another one.
 */
@FragmentScoped
public class SendDynamicPresenter extends AppBasePresenter<SendDynamicContract.View> implements SendDynamicContract.Presenter {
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

    /**
     * Hands the dynamic and the paths of its pictures to the background task handler, which stores
     * it as being sent, shows it in the lists, uploads the pictures and posts it; the page closes.
     */
    @Override
    public void sendDynamicV2(String content, List<ImageBean> photos) {
        DynamicDetailBeanV2 dynamic = new DynamicDetailBeanV2();
        // The dynamic gets no id here. The list reads a missing id as still being sent.
        dynamic.setFeed_mark(System.currentTimeMillis());
        dynamic.setFeed_content(content);
        Letter letter = mRootView.getForwardLetter();
        // A forward records the type and id of the dynamic it forwards, along with the letter
        // itself.
        if (letter != null) {
            dynamic.setMLetter(letter);
            dynamic.setRepostable_type(letter.getType());
            dynamic.setRepostable_id(Long.valueOf(letter.getId()));
        }
        List<String> photoPaths = new ArrayList<>();
        // Null photos send the dynamic with no pictures.
        if (photos != null) {
            for (ImageBean photo : photos) {
                photoPaths.add(photo.getImgUrl());
            }
        }
        // This only hands the dynamic over and does not wait for the upload or the post. The page
        // closes right after, whatever their outcome.
        BackgroundTaskHandler.getInstance().sendDynamic(dynamic, photoPaths);
        mRootView.sendDynamicComplete();
    }
}
