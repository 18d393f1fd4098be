package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.log.LogUtils;
import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.DynamicClient;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Feed items of the community: pages of the feed and of a user's posts, and the actions on a
 * post (like, collect, delete, send). The actions run in the background; their failures are only
 * logged, the local state having been changed already.
 */
public class BaseDynamicRepository {
    /**
     * Which of a user's posts a list shows.
     */
    public enum MyDynamicTypeEnum {
        /**
         * The value is sent as the screen query of getDynamicListForSomeone.
         */
        ALL("all");

        public final String value;

        MyDynamicTypeEnum(String value) {
            this.value = value;
        }
    }

    /** The feed type of one user's posts. */
    private static final String TYPE_USERS = "users";

    /**
     * Field injection happens after the constructor, so these fields are null inside it; only
     * mDynamicClient is set there.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    Application mContext;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;

    /**
     * Protected so subclasses send their own requests through the same client.
     */
    protected DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        this.mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * A page of the feed, asked on the io scheduler.
     *
     * @param type  "new": every post, newest first
     * @param maxId the id the page starts after; null or 0 for the first page
     */
    public Observable<List<DynamicDetailBeanV2>> getDynamicListV2(String type, Long maxId) {
        // afterOf turns a missing or zero maxId into no after parameter, which asks for the first
        // page.
        return mDynamicClient.getDynamicListV2(type, afterOf(maxId), TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A page of one user's posts, asked on the io scheduler.
     *
     * @param maxId       the id the page starts after; null or 0 for the first page
     * @param screen      which of them (MyDynamicTypeEnum value)
     * @param auditStatus only those of this audit status; null for all
     */
    public Observable<List<DynamicDetailBeanV2>> getDynamicListForSomeone(Long userId, Long maxId, String screen, String auditStatus) {
        // Always sends type "users", which is what makes the server filter by userId.
        return mDynamicClient.getDynamicListForSomeone(TYPE_USERS, userId, afterOf(maxId), screen, auditStatus,
                TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts a new post (see DynamicClient.sendDynamicV2 for the fields), on the io scheduler.
     *
     * @return the new post's id
     */
    public Observable<Long> sendDynamicV2(Map<String, Object> dynamic) {
        // getData runs on the io thread along with the request, because no observeOn follows.
        return mDynamicClient.sendDynamicV2(dynamic)
                .subscribeOn(Schedulers.io())
                .map(BaseJsonV2::getData);
    }

    /**
     * Deletes the post on the server.
     */
    public void deleteDynamic(Long feedId) {
        runInBackground(mDynamicClient.deleteDynamic(feedId), "delete feed " + feedId);
    }

    /**
     * @param isLiked true: the user now likes the post; false: no longer
     */
    public void handleLike(boolean isLiked, Long feedId) {
        // The request is chosen by the new state: true sends like, false sends unlike. The caller
        // passes what the user now wants, not the old state.
        runInBackground(isLiked ? mDynamicClient.likeDynamic(feedId) : mDynamicClient.cancelLikeDynamic(feedId),
                (isLiked ? "like feed " : "unlike feed ") + feedId);
    }

    /**
     * @param isCollected true: the user now keeps the post in the collection; false: no longer
     */
    public void handleCollect(boolean isCollected, Long feedId) {
        // As in handleLike, the flag is the new state. True sends collectDynamic, false sends
        // cancelCollectDynamic.
        runInBackground(isCollected ? mDynamicClient.collectDynamic(feedId) : mDynamicClient.cancelCollectDynamic(feedId),
                (isCollected ? "collect feed " : "uncollect feed ") + feedId);
    }

    /**
     * One post from the server, asked on the io scheduler.
     */
    public Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(Long feedId) {
        return mDynamicClient.getDynamicDetailBeanV2(feedId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A page of a post's comments, newest first, asked on the io scheduler.
     *
     * @param maxId the comment id the page starts after; null or 0 for the first page
     */
    public Observable<List<DynamicCommentBean>> getDynamicCommentListV2(Long feedId, Long maxId, int limit) {
        return mDynamicClient.getDynamicCommentListV2(feedId, afterOf(maxId), limit)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A page of a post's likes, newest first, asked on the io scheduler.
     *
     * @param maxId the like id the page starts after; null or 0 for the first page
     */
    public Observable<List<DynamicDigListBean>> getDynamicDigListV2(Long feedId, Long maxId, int limit) {
        return mDynamicClient.getDynamicDigListV2(feedId, afterOf(maxId), limit)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends a comment on a post, on the io scheduler.
     *
     * @param replyUserId the user answered; 0 for a comment on the post itself
     * @return the comment the server stored
     */
    public Observable<DynamicCommentBean> sendCommentV2(Long feedId, String content, long replyUserId) {
        return mDynamicClient.sendComment(feedId, content, replyUserId)
                .subscribeOn(Schedulers.io());
    }

    private static Long afterOf(Long maxId) {
        return maxId == null || maxId <= 0 ? null : maxId;
    }

    /**
     * The subscription is not kept, so the request cannot be cancelled and its result never
     * reaches the caller. With no observeOn, the callbacks run on the io thread.
     */
    private static void runInBackground(Observable<BaseJsonV2<Object>> request, String what) {
        request.subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    // Nothing to do here, because the caller changed its local state before
                    // sending.
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server answered with an error. It is only logged, and the local
                        // state is not rolled back.
                        LogUtils.d(what + ": " + code + " " + message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Network or parse errors are logged with the action and feed id, e.g.
                        // "like feed 42".
                        LogUtils.e(throwable, what);
                    }
                });
    }
}
