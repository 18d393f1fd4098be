/*
 * Loads the signed-in user's posts for the view's audit status from BaseDynamicRepository, keeps
 * only the user's own posts, and returns them to the view on the main thread. Caching is turned
 * off: the cache request answers with null and insertOrUpdateData stores nothing. Deletion arrives
 * either from the fragment or as an event-bus message tagged dynamic_list_delete_update. It stops
 * the matching video, finds the post's index on an io thread, removes it from the list on the main
 * thread, and asks the repository to delete it on the server when the post has an id.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import android.text.TextUtils;

import cn.jzvd.JZVideoPlayerManager;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.fenmevik.component.sns.mvp.shortvideo.helper.ZhiyiVideoView;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicPublishPresenter extends AppBasePresenter<DynamicPublishContract.View>
        implements DynamicPublishContract.Presenter {

    @Inject
    BaseDynamicRepository mDynamicRepository;

    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;

    private ActionPopupWindow mDeleteDynamicPopWindow;

    private Subscription dynamicLisSub;

    @Inject
    public DynamicPublishPresenter(DynamicPublishContract.View rootView) {
        super(rootView);
    }

    @Override
    public void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position) {
        // A position of -1 is ignored; any other position is not used further, because the post is
        // found again by feed_mark or id.
        if (position == -1) {
            return;
        }
        deleteDynamic(dynamicBean);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestNetData(Long lastId, boolean isLoadMore) {
        // When no one is signed in, nothing is requested and the view gets no callback.
        if (AppLifecyclesImpl.getmCurrentLoginAuth() == null) {
            return;
        }
        Long userId = mRootView.getUserId();
        // lastId is passed through for paging, together with the ALL type and the view's audit
        // status.
        addSubscrebe(mDynamicRepository.getDynamicListForSomeone(userId, lastId,
                BaseDynamicRepository.MyDynamicTypeEnum.ALL.value,mRootView.getDynamicAuditStatus())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(list -> {
                    List<DynamicDetailBeanV2> arrayList = new ArrayList<>();
                    for (DynamicDetailBeanV2 v : list) {
                        // handleData runs on every bean before filtering; with three posts where
                        // one has another user_id, two are returned.
                        v.handleData();
                        //只保留用户自己的动态
                        if (v.getUser_id().equals(mRootView.getUserId())) {
                            arrayList.add(v);
                        }
                    }
                    return arrayList;
                })
                .map(list -> {
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The failure message is wrapped in a Throwable, so failures and
                        // exceptions both reach onResponseError with the same isLoadMore flag.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // 不做缓存
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    /**
     * 接收到删除动态的通知后
     * 遍历内存中的动态集合，更新 UI
     * 更新数据库
     */
    @Subscriber(tag = "dynamic_list_delete_update")
    public void deleteDynamic(DynamicDetailBeanV2 dynamicBean) {
        // A null event is ignored.
        if (dynamicBean == null) {
            return;
        }
        // 删除动态时，若动态存在视频且正在缓存或播放，停止
        if (dynamicBean.getVideo() != null) {
            // The video check runs only when a first-floor player exists.
            if (JZVideoPlayerManager.getFirstFloor() != null) {

                // 相同的 dynamic ，相同的路径
                String videoPath = TextUtils.isEmpty(dynamicBean.getVideo().getUrl())
                        ? String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", dynamicBean.getVideo().getVideo_id())
                        : dynamicBean.getVideo().getUrl();
                // The player's first data source map is read under the URL_KEY_DEFAULT key and
                // compared with the post's video path.
                LinkedHashMap firstFloorVideoPathMap = (LinkedHashMap) JZVideoPlayerManager.getFirstFloor().dataSourceObjects[0];
                String firstFloorVideoPath = firstFloorVideoPathMap != null ?
                        firstFloorVideoPathMap.get("URL_KEY_DEFAULT").toString() :
                        "";
                if (firstFloorVideoPath.equals(videoPath)) {
                    // All videos are released only when the current player's state is 1 or 2;
                    // goOnPlayOnPause is called whenever the paths match.
                    if (JZVideoPlayerManager.getCurrentJzvd() != null && (
                            JZVideoPlayerManager.getCurrentJzvd().currentState == 1 ||
                                    JZVideoPlayerManager.getCurrentJzvd().currentState == 2))
                        ZhiyiVideoView.releaseAllVideos();
                    ZhiyiVideoView.goOnPlayOnPause();
                }
            }
        }
        // The index search runs on an io thread and reads the view's list. feed_mark is used when
        // it is set and not zero, otherwise id is used; null entries are skipped, and the first
        // match wins. For a post with feed_mark 7 found at slot 2, the result is 2; if no slot
        // matches, the result is -1.
        Observable.just(dynamicBean)
                .observeOn(Schedulers.io())
                .map(v -> {
                    int size = mRootView.getListDatas().size();
                    boolean matchByFeedMark = dynamicBean.getFeed_mark() != null && dynamicBean.getFeed_mark() != 0;
                    for (int i = 0; i < size; i++) {
                        if (matchByFeedMark) {
                            if (mRootView.getListDatas().get(i) != null && dynamicBean.getFeed_mark().equals(mRootView.getListDatas().get(i).getFeed_mark())) {
                                return i;
                            }
                        } else {
                            if (mRootView.getListDatas().get(i) != null && dynamicBean.getId() != null && dynamicBean.getId().equals(mRootView.getListDatas().get(i).getId())) {

                                return i;
                            }
                        }
                    }
                    return -1;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Integer>() {
                    @Override
                    protected void onSuccess(Integer data) {
                        // 在列表中删除此条动态，更新 UI
                        /**
                         *  无此条动态,不更新 UI
                         */
                        if (data == -1) {
                            return;
                        }
                        // The cached copy is deleted, then the row is removed, then the list is
                        // refreshed. If any of these throws, the stack trace is printed and the
                        // server is not asked to delete.
                        try {
                            mDynamicDetailBeanV2GreenDao.deleteSingleCache(dynamicBean);
                            // intValue() selects remove(int), which removes by index; passing the
                            // Integer would call remove(Object) and look for an equal element
                            // instead.
                            mRootView.getListDatas().remove(data.intValue());
                            mRootView.refreshData();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        /**
                         *  无动态 ID,本地删除
                         */
                        if (dynamicBean.getId() == null || dynamicBean.getId() == 0L) {
                            return;
                        }
                        /**
                         *  有动态 ID,通知后台删除
                         */
                        mDynamicRepository.deleteDynamic(dynamicBean.getId());

                    }
                });

    }
}
