package com.fenmevik.component.sns.mvp.dynamic.list;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evratix.baseproject.share.OnShareCallbackListener;
import com.evratix.baseproject.share.Share;
import com.evratix.baseproject.share.SharePolicy;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.TopDynamicBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of a list of posts: the feed page by page (stored on the device, pinned posts first,
 * then the user's posts still being sent), and the actions on a post, among them those of its
 * share panel (onStart(Share), handled by the subclass) which act on mShareDynamic.
 */
public abstract class BaseDynamicPresenter<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter>
        extends AppBasePresenter<V> implements DynamicContract.Presenter, OnShareCallbackListener {
    /** The feed of every post, newest first. */
    protected static final String DYNAMIC_TYPE_NEW = "new";
    /**
     * Route of the sign-in screen opened for signed-out users.
     */
    private static final String LOGIN_PATH = "/mine/login_activity";

    protected DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    protected DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    protected SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2GreenDao;
    protected TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    protected BaseDynamicRepository mDynamicRepository;
    /**
     * The post whose share panel is open.
     */
    protected DynamicDetailBeanV2 mShareDynamic;

    public BaseDynamicPresenter(V rootView, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
                                DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
                                SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanV2GreenDao,
                                TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao, BaseDynamicRepository dynamicRepository) {
        super(rootView);
        this.mDynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
        this.mDynamicCommentBeanGreenDao = dynamicCommentBeanGreenDao;
        this.mSendDynamicDataBeanV2GreenDao = sendDynamicDataBeanV2GreenDao;
        this.mTopDynamicBeanGreenDao = topDynamicBeanGreenDao;
        this.mDynamicRepository = dynamicRepository;
    }

    /**
     * A page of the feed from the server; the first page also names the pinned posts and starts
     * with them and with the user's posts still being sent. The page is stored.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Splitting and storing run on the IO thread; the result is delivered on the main thread.
        addSubscrebe(mDynamicRepository.getDynamicListV2(DYNAMIC_TYPE_NEW, maxId)
                .observeOn(Schedulers.io())
                .map(list -> {
                    List<DynamicDetailBeanV2> pinned = new ArrayList<>();
                    List<DynamicDetailBeanV2> others = new ArrayList<>();
                    for (DynamicDetailBeanV2 dynamic : list) {
                        // handleData runs before the split, so getTop() and storage see prepared
                        // posts.
                        dynamic.handleData();
                        (dynamic.getTop() > 0 ? pinned : others).add(dynamic);
                    }
                    // The whole page is stored, pinned posts included, even on load-more.
                    insertOrUpdateDynamicDBV2(list);
                    if (isLoadMore) {
                        // Pinned posts already lead the first page, so load-more drops them.
                        // Example: a server page [A pinned, B, C] plus one unsent post S shows A,
                        // S, B, C on a first load, and B, C on load-more.
                        return others;
                    }
                    // The pinned list is replaced only on a first page.
                    mTopDynamicBeanGreenDao.saveTopDynamics(TopDynamicBean.TYPE_NEW, pinned);
                    List<DynamicDetailBeanV2> data = new ArrayList<>(pinned);
                    data.addAll(withLocalComments(getDynamicBeenFromDBV2()));
                    data.addAll(others);
                    return data;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure is turned into a Throwable carrying only its message.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * The stored feed: the first page starts with the pinned posts and the user's posts still
     * being sent.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // From storage on the IO thread. Errors are only printed, so the view gets no callback.
        addSubscrebe(Observable.just(maxId)
                .observeOn(Schedulers.io())
                .map(id -> {
                    List<DynamicDetailBeanV2> data = new ArrayList<>();
                    // Only a first page starts with the stored pinned posts and the user's unsent
                    // posts.
                    if (!isLoadMore) {
                        List<DynamicDetailBeanV2> pinned = mTopDynamicBeanGreenDao.getTopDynamicByType(TopDynamicBean.TYPE_NEW);
                        if (pinned != null) {
                            data.addAll(pinned);
                        }
                        data.addAll(getDynamicBeenFromDBV2());
                    }
                    data.addAll(mDynamicDetailBeanV2GreenDao.getNewestDynamicList(id));
                    for (DynamicDetailBeanV2 dynamic : data) {
                        dynamic.handleData();
                    }
                    return withLocalComments(data);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> mRootView.onCacheResponseSuccess(data, isLoadMore), Throwable::printStackTrace));
    }

    /**
     * Always reports success; isLoadMore is ignored.
     */
    @Override
    public boolean insertOrUpdateData(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        insertOrUpdateDynamicDBV2(data);
        return true;
    }

    /**
     * The user picked an action of the share panel of mShareDynamic; the subclass carries it out.
     */
    @Override
    public void onStart(Share share) {
    }

    /**
     * Opens the share panel of the post: forward, collect, and delete for the user's own post or
     * report for another's; the picked action goes to onStart(Share).
     */
    public void handleShare(DynamicDetailBeanV2 dynamic, SharePolicy sharePolicy) {
        // Set before the panel opens, so the action chosen later in onStart(Share) acts on this
        // post.
        mShareDynamic = dynamic;
        // A post without a user id counts as another's and gets Report.
        boolean isMine = dynamic.getUser_id() != null && dynamic.getUser_id() == AppLifecyclesImpl.getMyUserIdWithdefault();
        // Always three actions, in this order; only the last one depends on ownership.
        sharePolicy.showShare(Arrays.asList(Share.FORWARD, Share.COLLECT, isMine ? Share.DELETE : Share.REPORT), this);
    }

    /**
     * Removes the post from the list and the device, and from the server when it is there.
     */
    public void deleteDynamic(DynamicDetailBeanV2 dynamic) {
        if (dynamic == null) {
            return;
        }
        // Index 1 is where this post already sits in the list, or -1.
        int position = hasDynamicContanied(dynamic)[1];
        if (position != -1) {
            mRootView.getListDatas().remove(position);
            mRootView.refreshData();
        }
        if (dynamic.getFeed_mark() != null) {
            mDynamicDetailBeanV2GreenDao.deleteSingleCache(dynamic.getFeed_mark());
        }
        // Only a positive id reaches the server; other posts exist only on the device.
        if (dynamic.getId() != null && dynamic.getId() > 0) {
            mDynamicRepository.deleteDynamic(dynamic.getId());
        }
    }

    /**
     * @return true when nobody is signed in to the community: the sign-in screen opens instead of
     * the action
     */
    protected boolean handleTouristControl() {
        // Signed in means a current login auth exists.
        if (AppLifecyclesImpl.getmCurrentLoginAuth() != null) {
            return false;
        }
        ARouter.getInstance().build(LOGIN_PATH).navigation();
        return true;
    }

    /**
     * Keeps the post in the user's collection, or takes it out when it is in it.
     */
    protected void handleCollect(DynamicDetailBeanV2 dynamic) {
        if (dynamic == null) {
            return;
        }
        // Flipped, stored and shown before the server call. Nothing here reverts it if that call
        // fails.
        boolean collected = !dynamic.getHas_collect();
        dynamic.setHas_collect(collected);
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
        mRootView.refreshData();
        if (dynamic.getId() != null && dynamic.getId() > 0) {
            mDynamicRepository.handleCollect(collected, dynamic.getId());
        }
    }

    /**
     * @return the user's posts not on the server yet, newest first
     */
    protected List<DynamicDetailBeanV2> getDynamicBeenFromDBV2() {
        return mDynamicDetailBeanV2GreenDao.getMySendingUnSuccessDynamic(AppLifecyclesImpl.getMyUserIdWithdefault());
    }

    /**
     * @return those of the user's posts not on the server yet that belong to the topic
     */
    protected List<DynamicDetailBeanV2> getDynamicBeenFromDBWithTopic(Long topicId) {
        return mDynamicDetailBeanV2GreenDao.getMySendingUnSuccessDynamicWithTopic(AppLifecyclesImpl.getMyUserIdWithdefault(), topicId);
    }

    /**
     * @return [where a new post goes in the list (after the pinned ones), where this post already
     * is (same local key, or same id) or -1]
     */
    protected int[] hasDynamicContanied(DynamicDetailBeanV2 dynamic) {
        List<DynamicDetailBeanV2> list = mRootView.getListDatas();
        int insertPosition = 0;
        // Counts only the leading run of pinned posts. Example: [P1, P2, A, B] gives 2, and a
        // pinned post after A is not counted.
        while (insertPosition < list.size() && list.get(insertPosition).getTop() > 0) {
            insertPosition++;
        }
        int existing = -1;
        // The first match wins. A null feed_mark or id on the given post never matches on that
        // field.
        for (int i = 0; i < list.size(); i++) {
            DynamicDetailBeanV2 item = list.get(i);
            boolean sameMark = dynamic.getFeed_mark() != null && dynamic.getFeed_mark().equals(item.getFeed_mark());
            boolean sameId = dynamic.getId() != null && dynamic.getId().equals(item.getId());
            if (sameMark || sameId) {
                existing = i;
                break;
            }
        }
        return new int[]{insertPosition, existing};
    }

    /**
     * Stores the posts; a post already stored (same server id) keeps its local key.
     */
    protected void insertOrUpdateDynamicDBV2(List<DynamicDetailBeanV2> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (DynamicDetailBeanV2 dynamic : list) {
            // A server post arrives without a local key. Reusing the stored row's feed_mark makes
            // saving reuse that key; a post not yet stored keeps null.
            if (dynamic.getFeed_mark() == null && dynamic.getId() != null) {
                DynamicDetailBeanV2 stored = mDynamicDetailBeanV2GreenDao.getDynamicById(dynamic.getId());
                if (stored != null) {
                    dynamic.setFeed_mark(stored.getFeed_mark());
                }
            }
        }
        mDynamicDetailBeanV2GreenDao.saveMultiData(list);
    }

    private List<DynamicDetailBeanV2> withLocalComments(List<DynamicDetailBeanV2> data) {
        for (DynamicDetailBeanV2 dynamic : data) {
            // getComments() must not be null. Local comments are added only when the post has
            // none, so a post already carrying comments gets no local ones and none are added
            // twice.
            if (dynamic.getFeed_mark() != null && dynamic.getComments().isEmpty()) {
                dynamic.getComments().addAll(mDynamicCommentBeanGreenDao.getLocalComments(dynamic.getFeed_mark()));
            }
        }
        return data;
    }
}
