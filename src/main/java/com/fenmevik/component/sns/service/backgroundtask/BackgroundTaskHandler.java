package com.fenmevik.component.sns.service.backgroundtask;

import android.app.Application;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.AuthBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import org.simple.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Sends the community's requests that run in the background (feed items, comments, messages); its
 * fields are filled by the community component.
 * <p>
 * A new post is stored on the device at once (state SEND_ING) and shown in the lists; its
 * pictures are then uploaded one after the other and the post is sent with their file ids. The
 * stored post then gets its server id (SEND_SUCCESS) or the reason it failed (SEND_ERROR). Each
 * change is posted on the event bus under EVENT_SEND_DYNAMIC_TO_LIST.
 */
public class BackgroundTaskHandler {
    /** Event bus tag of a post of the user whose sending started, ended or failed. */
    public static final String EVENT_SEND_DYNAMIC_TO_LIST = "event_send_dynamic_to_list";
    /** feed_from of a post sent from this app (Android) */
    private static final int FEED_FROM_ANDROID = 2;

    /**
     * One handler per process, created lazily under the class lock.
     */
    private static BackgroundTaskHandler sInstance;

    @Inject
    Application mContext;
    @Inject
    ServiceManager mServiceManager;
    @Inject
    BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseDynamicRepository mSendDynamicRepository;
    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2Dao;
    @Inject
    BaseMessageRepository mMessageRepository;

    /**
     * @return the handler, its fields filled by the community component on first use
     */
    public static synchronized BackgroundTaskHandler getInstance() {
        if (sInstance == null) {
            BackgroundTaskHandler handler = new BackgroundTaskHandler();
            // The fields are filled before the handler is published. If injection throws,
            // sInstance stays null and the next call tries again.
            AppLifecyclesImpl.AppComponentHolder.getAppComponent().inject(handler);
            sInstance = handler;
        }
        return sInstance;
    }

    /**
     * Sends a new post of the signed-in user (text in feed_content; topics, a forwarded post in
     * repostable_type / repostable_id) with the pictures at the given paths, in the background.
     */
    public void sendDynamic(DynamicDetailBeanV2 dynamic, List<String> imagePaths) {
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        // A feed_mark set by the caller is kept; otherwise it is the current time in milliseconds.
        // It is sent to the server as given.
        if (dynamic.getFeed_mark() == null) {
            dynamic.setFeed_mark(System.currentTimeMillis());
        }
        // The id stays null until the server answers. On failure it stays null.
        dynamic.setId(null);
        // The post always gets a user id, from getMyUserIdWithdefault, even when auth is null.
        // Only the user info is skipped without a login.
        dynamic.setUser_id(AppLifecyclesImpl.getMyUserIdWithdefault());
        if (auth != null) {
            dynamic.setUserInfoBean(auth.getUser());
        }
        // Local time in the default time zone, formatted as "yyyy-MM-dd HH:mm:ss".
        dynamic.setCreated_at(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        dynamic.setState(DynamicDetailBeanV2.SEND_ING);
        dynamic.handleData();
        // The post is stored and announced before any upload, so the lists show it at once in
        // state SEND_ING. insertOrReplace means each later save of the same object overwrites this
        // row.
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
        EventBus.getDefault().post(dynamic, EVENT_SEND_DYNAMIC_TO_LIST);

        // With no paths nothing is uploaded: toList then emits an empty list and the post is sent
        // without images.
        List<String> paths = imagePaths == null ? new ArrayList<>() : imagePaths;
        Observable.from(paths)
                .concatMap(path -> mUpLoadRepository.upLoadSingleFile(path))
                .toList()
                .flatMap(fileIds -> {
                    List<DynamicDetailBeanV2.ImagesBean> images = new ArrayList<>();
                    List<Map<String, Object>> imageParams = new ArrayList<>();
                    for (Integer fileId : fileIds) {
                        DynamicDetailBeanV2.ImagesBean image = new DynamicDetailBeanV2.ImagesBean();
                        image.setFile(fileId);
                        images.add(image);
                        Map<String, Object> param = new HashMap<>();
                        param.put("id", fileId);
                        imageParams.add(param);
                    }
                    // Images already on the post are replaced only when something was uploaded.
                    if (!images.isEmpty()) {
                        dynamic.setImages(images);
                    }
                    return mSendDynamicRepository.sendDynamicV2(sendParams(dynamic, imageParams));
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Long>() {
                    @Override
                    protected void onSuccess(Long id) {
                        dynamic.setId(id);
                        dynamic.setState(DynamicDetailBeanV2.SEND_SUCCESS);
                        dynamic.setSendFailMessage(null);
                        sent(dynamic);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        failed(dynamic, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // The message may be null; it is stored as the failure reason as it is.
                        failed(dynamic, throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the request body: feed_content, feed_from and feed_mark always; images only when at
     * least one was uploaded; topics as a list of their ids; repostable_id only together with a
     * non-null repostable_type.
     */
    private static Map<String, Object> sendParams(DynamicDetailBeanV2 dynamic, List<Map<String, Object>> images) {
        Map<String, Object> params = new HashMap<>();
        params.put("feed_content", dynamic.getFeed_content());
        params.put("feed_from", FEED_FROM_ANDROID);
        params.put("feed_mark", dynamic.getFeed_mark());
        if (!images.isEmpty()) {
            params.put("images", images);
        }
        if (dynamic.getTopics() != null && !dynamic.getTopics().isEmpty()) {
            List<Long> topics = new ArrayList<>();
            for (TopicListBean topic : dynamic.getTopics()) {
                topics.add(topic.getId());
            }
            params.put("topics", topics);
        }
        if (dynamic.getRepostable_type() != null) {
            params.put("repostable_type", dynamic.getRepostable_type());
            params.put("repostable_id", dynamic.getRepostable_id());
        }
        return params;
    }

    /**
     * The failed post stays stored with SEND_ERROR and its reason, so it keeps showing in the
     * lists.
     */
    private void failed(DynamicDetailBeanV2 dynamic, String message) {
        dynamic.setState(DynamicDetailBeanV2.SEND_ERROR);
        dynamic.setSendFailMessage(message);
        sent(dynamic);
    }

    /**
     * Used for both outcomes: the same object overwrites its row and is posted again. Listeners
     * tell success from failure by its state.
     */
    private void sent(DynamicDetailBeanV2 dynamic) {
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
        EventBus.getDefault().post(dynamic, EVENT_SEND_DYNAMIC_TO_LIST);
    }
}
