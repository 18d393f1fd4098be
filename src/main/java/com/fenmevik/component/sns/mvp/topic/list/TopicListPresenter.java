package com.fenmevik.component.sns.mvp.topic.list;

import android.text.TextUtils;

import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.TSEMHyphenate;
import com.fenmevik.component.sns.app.data.beans.Avatar;
import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.app.data.beans.TopDynamicBean;
import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.beans.UploadTaskResult;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.fenmevik.component.sns.mvp.dynamic.list.BaseDynamicPresenter;
import com.fenmevik.component.sns.mvp.dynamic.send.SendDynamicActivity;
import com.fenmevik.component.sns.mvp.report.ReportActivity;
import com.fenmevik.component.sns.mvp.report.ReportType;
import com.fenmevik.component.sns.utils.ImageUtils;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.share.Share;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.base.BaseFragment;
import com.evratix.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for a dynamic list that is either scoped to one topic, when the view reports a topic
 * id above zero, or acts as the general feed handled by the base presenter.
 */
public class TopicListPresenter extends BaseDynamicPresenter<TopicListContract.View, TopicListContract.Presenter> implements TopicListContract.Presenter {

    @Inject
    BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    BaseTopicRepository mTopicRepository;
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    UpLoadRepository mIUploadRepository;

    private Subscription mUnreadNotiSub;

    @Inject
    TopicListPresenter(TopicListContract.View rootView, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl, DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao, SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanV2GreenDao, TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl, BaseDynamicRepository iBaseDynamicRepository) {
        super(rootView, dynamicDetailBeanV2GreenDaoImpl, dynamicCommentBeanGreenDao, sendDynamicDataBeanV2GreenDao, topDynamicBeanGreenDaoImpl, iBaseDynamicRepository);
    }

    /**
     * Always reports success without writing anything. Topic results are stored inside
     * requestNetData instead.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        return true;
    }



    @Override
    public void requestNetData(final Long maxId, final boolean isLoadMore) {
        // When logged out, any stored token triggers a new login attempt. The view still gets a
        // null success, so the list stops loading instead of waiting.
        if (!UserInfoContainer.isIsLogin()) {
            if (!TextUtils.isEmpty(UserConfigUtil.getToken())) { // 已经登录过，但是没登录成功
                AppLifecyclesImpl.sInstance.loginSns(UserConfigUtil.getSessionId());
            }
            mRootView.onNetResponseSuccess(null, isLoadMore);
            return;
        }

        // Topic mode takes a different path. The general path below is skipped entirely, including
        // the notification refresh.
        if (mRootView.getTopicId() != null && mRootView.getTopicId() > 0) {
            addSubscrebe(mTopicRepository.getTopicDynamicListBean(mRootView.getTopicId(), "desc", TSListFragment.DEFAULT_PAGE_SIZE, maxId, isLoadMore)
                    .observeOn(Schedulers.io())
                    .map(list -> {
                        // Stores the fresh page before reading the topic's rows back. Because of
                        // this, a refresh returns the stored rows for the topic plus the new page.
                        insertOrUpdateDynamicDBV2(list);
                        List<DynamicDetailBeanV2> data ;
                        if(!isLoadMore){
                            // On a refresh, rows already stored for the topic come first and the
                            // network page is appended. A load-more returns only the new page.
                            data = getDynamicBeenFromDBWithTopic(mRootView.getTopicId());
                            data.addAll(list);
                        }else{
                            data = new ArrayList<>();
                            data.addAll(list);
                        }

                        // The comments that are still sending are put in front of each item's
                        // server comments. Only the network items are merged here, not the rows
                        // loaded from the database.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).handleData();
                            List<DynamicCommentBean> myList = mDynamicCommentBeanGreenDao.getMySendingComment(list.get(i).getFeed_mark());
                            if(!myList.isEmpty()){
                                myList.addAll(list.get(i).getComments());
                                list.get(i).getComments().clear();
                                list.get(i).getComments().addAll(myList);
                            }
                        }
                        return data;
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(dynamicDetailBeanV2s -> {
                                for (DynamicDetailBeanV2 dynamics : dynamicDetailBeanV2s) {
                                    dynamics.handleData();
                                }
                                return  Observable.just(dynamicDetailBeanV2s);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                        @Override
                        protected void onSuccess(List<DynamicDetailBeanV2> data) {
                            mRootView.onNetResponseSuccess(data, isLoadMore);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            // A 404 means the topic no longer exists. The view is told about that
                            // and also receives the normal error.
                            if(code == 404){
                                mRootView.topicHasBeDeleted();
                            }
                            mRootView.onResponseError(null, isLoadMore);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    }));
            return;
        }
        getAllNotifacations();
        super.requestNetData(maxId, isLoadMore);
    }

    @Override
    public void requestCacheData(final Long maxId, final boolean isLoadMore) {
        // Topic mode has no cache. An empty list is returned so the view goes straight on to the
        // network request.
        if (mRootView.getTopicId() != null && mRootView.getTopicId() > 0) {
            mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        addSubscrebe(Observable.just(1)
                .observeOn(Schedulers.io())
                .map(integer -> {
                    List<DynamicDetailBeanV2> data;
                    // On a refresh the order is pinned items first, then the result of
                    // getDynamicBeenFromDBV2, then the newest list. For example, 2 pinned items
                    // and 3 from getDynamicBeenFromDBV2 give indices 0–1 pinned and 2–4 from
                    // getDynamicBeenFromDBV2.
                    if(!isLoadMore){
                        data = getDynamicBeenFromDBV2();
                        List<DynamicDetailBeanV2> merged = mDynamicDetailBeanV2GreenDao.getNewestDynamicList(maxId);
                        int topSiz = 0;
                        List<DynamicDetailBeanV2> topData =
                                mTopDynamicBeanGreenDao.getTopDynamicByType(TopDynamicBean.TYPE_NEW);
                        if(topData != null){
                            topSiz = topData.size();
                            merged.addAll(0,topData);
                        }
                        merged.addAll(topSiz,data);
                        data.clear();
                        data.addAll(merged);
                    }else{
                        data = mDynamicDetailBeanV2GreenDao.getNewestDynamicList(maxId);
                    }
                    // Replaces each item's comments with the locally stored ones. Items without a
                    // feed_mark keep their comments.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).handleData();
                        if(data.get(i).getFeed_mark() != null){
                            List localComments = mDynamicCommentBeanGreenDao.getLocalComments(data.get(i).getFeed_mark());
                            data.get(i).setComments(localComments);
                        }
                    }
                    return data;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> mRootView.onCacheResponseSuccess(data, isLoadMore), Throwable::printStackTrace));
    }

    @Override
    public void getAllNotifacations() {
        if (!UserInfoContainer.isIsLogin()) {
            return;
        }
        // Only one unread-count request is active at a time. A new call cancels the one still
        // running.
        if (mUnreadNotiSub != null && !mUnreadNotiSub.isUnsubscribed()) {
            mUnreadNotiSub.unsubscribe();
        }
        mUnreadNotiSub = mMessageRepository.getUnreadNotificationData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(unReadNotificaitonBean -> {
                    int count = 0;
                    // A null result leaves the count at 0. A non-null result assumes comment,
                    // system and like are all present.
                    if(unReadNotificaitonBean != null ){
                        count += unReadNotificaitonBean.getComment().getBadge()
                                +unReadNotificaitonBean.getSystem().getBadge()
                                +unReadNotificaitonBean.getLike().getBadge();
                    }
                    // The total posted is the notification badges plus the chat unread count. For
                    // example, 3 notification badges and 2 chat messages post 5.
                    TSEMHyphenate.getInstance().setMsgUnreadCount(count);
                    int allUnreadCount = count+TSEMHyphenate.getInstance().getUnreadMsgCount();
                    mRootView.showNotificationView(unReadNotificaitonBean);
                    EventBus.getDefault().post(allUnreadCount, "event_get_all_notifications");
                    EventBus.getDefault().post(unReadNotificaitonBean, "event_get_last_notifications");

                },throwable -> {

                });
        addSubscrebe(mUnreadNotiSub);
    }

    /**
     * This repeats the fetch in getAllNotifacations but has no error handler. A failure here
     * reaches RxJava's default error path.
     */
    @Override
    public void clearNotifycations() {
        if (!UserInfoContainer.isIsLogin()) {
            return;
        }
        if (mUnreadNotiSub != null && !mUnreadNotiSub.isUnsubscribed()) {
            mUnreadNotiSub.unsubscribe();
        }
        mUnreadNotiSub = mMessageRepository.getUnreadNotificationData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(unReadNotificaitonBean -> {
                    int count = 0;
                    if(unReadNotificaitonBean != null ){
                        count += unReadNotificaitonBean.getComment().getBadge()
                                +unReadNotificaitonBean.getSystem().getBadge()
                                +unReadNotificaitonBean.getLike().getBadge();
                    }
                    TSEMHyphenate.getInstance().setMsgUnreadCount(count);
                    int allUnreadCount = count+TSEMHyphenate.getInstance().getUnreadMsgCount();
                    mRootView.showNotificationView(unReadNotificaitonBean);
                    EventBus.getDefault().post(allUnreadCount, "event_get_all_notifications");
                    EventBus.getDefault().post(unReadNotificaitonBean, "event_get_last_notifications");
                });
        addSubscrebe(mUnreadNotiSub);
    }

    @Override
    public void uploadUserCover(String filePath,final UserInfoBean userInfoBean) {
        addSubscrebe(mIUploadRepository.uploadUserBg(filePath).subscribe(new BaseSubscribeForV2<UploadTaskResult>() {
            @Override
            protected void onSuccess(UploadTaskResult data) {
                mRootView.setUpLoadCoverState(true);
                // The local user, the saved auth and listeners are updated only after the upload
                // succeeds. The file path is stored as the cover.
                userInfoBean.setCover(new Avatar(filePath));
                mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
                AppLifecyclesImpl.getmCurrentLoginAuth().setUser(userInfoBean);
                mAuthRepository.saveAuthBean(AppLifecyclesImpl.getmCurrentLoginAuth());
                EventBus.getDefault().post(userInfoBean, "event_user_update_headpic");
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.setUpLoadCoverState(false);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.setUpLoadCoverState(false);
                LogUtils.e(throwable, "result");

            }
        }));
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    // 处理发送动态刷新列表
    @Override
    public void handleSendDynamic(final DynamicDetailBeanV2 dynamic) {
        // 如果不是是点进话题进来，但是动态对应的话题存在话题
        Long topId = dynamic.getTopics() != null && !dynamic.getTopics().isEmpty() ? dynamic.getTopics().get(0).getId() : null;
        // A new dynamic is shown on the general feed, or on a topic page only when its first topic
        // matches that page.
        if (mRootView.getTopicId() == null || mRootView.getTopicId() <= 0 || mRootView.getTopicId().equals(topId)) {
            addSubscrebe(Observable.just(dynamic)
                    .observeOn(Schedulers.computation())
                    .map(dynamic1 -> hasDynamicContanied(dynamic))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(position -> {
                        // position[1] other than -1 means the dynamic is already listed. It is
                        // refreshed at that index. Otherwise it is inserted at position[0].
                        if (position[1] != -1) {
                            mRootView.showNewDynamic(position[1], dynamic.getMLetter() == null ? false : true);
                        } else {
                            // The list is rebuilt from a copy so that the view's list object stays
                            // the same instance.
                            List<DynamicDetailBeanV2> dynamicDetailBeanV2s = new ArrayList<>(mRootView.getListDatas());
                            dynamicDetailBeanV2s.add(position[0], dynamic);
                            mRootView.getListDatas().clear();
                            mRootView.getListDatas().addAll(dynamicDetailBeanV2s);
                            dynamicDetailBeanV2s.clear();
                            mRootView.showNewDynamic(position[0], dynamic.getMLetter() == null ? false : true);
                        }
                    }, Throwable::printStackTrace));
        }
    }


    /**
     * 分享发生
     * @param share
     */
    @Override
    public void onStart(Share share) {
        super.onStart(share);
        String shareContent = "";
        String shareType = "";
        switch (share) {
            case DELETE:
                mRootView.showDeleteTipPopupWindow(mShareDynamic);
                break;
            case COLLECT:
                if (handleTouristControl()) {
                    return;
                }
                handleCollect(mShareDynamic);
                mRootView.showBottomView(true);
                break;
            case FORWARD:
                boolean hasImage = mShareDynamic.getImages() != null && !mShareDynamic.getImages().isEmpty();
                boolean hasVideo = mShareDynamic.getVideo() != null;
                // Video takes precedence over images, and images take precedence over text,
                // because later checks overwrite earlier ones.
                if (!hasImage && !hasVideo) {
                    shareContent = mShareDynamic.getFriendlyContent();
                    shareType = "dynamic_word";
                }
                if (hasImage) {
                    shareContent = "查看图片";
                    shareType = "dynamic_image";
                }
                if (hasVideo) {
                    shareContent = "查看视频";
                    shareType = "dynamic_video";
                }
                Letter letter = new Letter(mShareDynamic.getUserInfoBean().getName(), shareContent, "feeds");
                letter.setId(mShareDynamic.getId() + "");
                letter.setDynamic_type(shareType);
                SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                sendDynamicDataBean.setDynamicBelong(0);
                sendDynamicDataBean.setDynamicType(SendDynamicDataBean.FORWARD_DYNAMIC);

                SendDynamicActivity.startToSendDynamicActivity(((BaseFragment) mRootView).getActivity(), sendDynamicDataBean, letter);
                break;
            case REPORT:
                if (handleTouristControl()) {
                    return;
                }
                // This null check comes after the tourist check. The DELETE, COLLECT and FORWARD
                // cases use mShareDynamic without checking it.
                if(mShareDynamic == null)return;
                boolean isHasImage = mShareDynamic.getImages() != null && !mShareDynamic.getImages().isEmpty();
                String imgUrl = isHasImage ? ImageUtils.imagePathConvertV2(mShareDynamic.getImages().get(0).getFile(),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.report_resource_img),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.report_resource_img), 100)
                        : "";
                ReportResourceBean dynamicBean = new ReportResourceBean(mShareDynamic.getUserInfoBean(), String.valueOf(mShareDynamic.getId()), "", imgUrl, mShareDynamic.getFeed_content(), ReportType.DYNAMIC);
                dynamicBean.setDesCanlook(true);
                ReportActivity.startReportActivity(((BaseFragment) mRootView).getActivity(), dynamicBean);
                mRootView.showBottomView(true);
                break;
            default:
                break;
        }
    }

    /**
     * 点赞
     * @param isLike
     * @param feedId
     * @param position
     */
    @Override
    public void handleLike(boolean isLike, final Long feedId, final int position) {
        // A null or zero feed id is ignored. The repository is not called and the list is not
        // touched.
        if (feedId == null || feedId == 0) {
            return;
        }

        mBaseDynamicRepository.handleLike(isLike,feedId);
        // Unliking removes only the first entry with the current user's id; a null list has none.
        if (!isLike) {
            List<DynamicDigListBean> digUserInfoList = mRootView
                    .getListDatas().get(position)
                    .getDigUserInfoList();

            int size = digUserInfoList == null ? 0 : digUserInfoList.size();
            for (int i = 0; i < size; i++) {
                if (digUserInfoList
                        .get(i).getUser_id() == AppLifecyclesImpl.getMyUserIdWithdefault()) {
                    digUserInfoList.remove(i);
                    break;
                }
            }

        } else {
            // Uses the cached user first and falls back to the logged-in auth user.
            UserInfoBean userInfoBean =
                    mUserInfoBeanGreenDao.getSingleDataFromCache(AppLifecyclesImpl.getMyUserIdWithdefault());
            if (userInfoBean == null) {
                userInfoBean = AppLifecyclesImpl.getmCurrentLoginAuth().getUser();
            }

            DynamicDigListBean digListBean = new DynamicDigListBean();
            digListBean.setUser_id(userInfoBean.getUser_id());
            // A temporary id in epoch seconds, used for the like that was just added locally.
            digListBean.setId(System.currentTimeMillis()/1000);
            digListBean.setDiggUserInfo(userInfoBean);

            if (mRootView.getListDatas().get(position)
                    .getDigUserInfoList() == null) {
                mRootView.getListDatas().get(position).setDigUserInfoList(new ArrayList<>());
            }
            // The newest liker is placed at the front of the list.
            mRootView.getListDatas().get(position).getDigUserInfoList().add(0, digListBean);
        }

        // The changed item is saved so that the cached list shows the like state.
        mDynamicDetailBeanV2GreenDao.insertOrReplace(mRootView.getListDatas().get(position));
        mRootView.refreshData();
    }

    @Override
    public void deleteDynamic(DynamicDetailBeanV2 deleteDynamic) {
        super.deleteDynamic(deleteDynamic);
    }

    /**
     * 刷新用户数据
     */
    @Subscriber(tag = "event_userinfo_update")
    public void refreshMainTopicListData(Boolean o) {
        mRootView.showUserHeadInfo(AppLifecyclesImpl.getmCurrentLoginAuth().getUser());
        // 话题页面点进来，不请求数据
        if (mRootView.getTopicId() != null && mRootView.getTopicId() > 0) {
            return;
        }
        requestNetData(0L, false);
    }

    @Override
    public void handleTopicFollowState(Long topicId, boolean isFollow) {

    }

    /**
     * 刷新首页未读消息数据
     * @param o
     */
    @Subscriber(tag = "event_get_last_notifications")
    public void refreshHeadLastMessage(UnReadNotificaitonBean o) {
        // The view may already be gone when this event arrives.
        if(mRootView != null){
            mRootView.showNotificationView(o);
        }
    }

}
