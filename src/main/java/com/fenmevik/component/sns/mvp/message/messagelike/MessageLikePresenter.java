/*
 * Feeds the like list with offset paging from the notification repository: a refresh starts at 0
 * and a load-more starts at the count already shown. Each page goes through insertOrUpdateData on
 * the io thread before the view sees it, which saves the likers into the user table. A successful
 * refresh then marks like notifications read in the background. There is no cached page:
 * requestCacheData answers null.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Likes of the signed-in user's posts, page by page; the users who liked are kept in the local user table.
 */
public class MessageLikePresenter extends AppBasePresenter<MessageLikeContract.View>
        implements MessageLikeContract.Presenter {

    @Inject
    DigedBeanGreenDaoImpl mDigedBeanGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    NotificationRepository mNotificationRepository;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public MessageLikePresenter(MessageLikeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used; with 15 rows shown, a load-more asks from offset 15.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscrebe(mNotificationRepository.getMyDiggs(offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(diggs -> {
                    // Runs on the io thread, so the database write stays off the main thread and
                    // finishes before the page is shown; its boolean result is ignored.
                    insertOrUpdateData(diggs, isLoadMore);
                    return diggs;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DigedBean>>() {
                    @Override
                    protected void onSuccess(List<DigedBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // Only a refresh marks like notifications read; the call is not passed to
                        // addSubscrebe, and its result and error handlers are empty.
                        if (!isLoadMore) {
                            mNotificationRepository.readNotifications("like")
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(answer -> {
                                    }, error -> {
                                    });
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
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
        // No local page: null stands for nothing cached.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    /**
     * Keeps the users who liked in the local user table.
     */
    @Override
    public boolean insertOrUpdateData(List<DigedBean> data, boolean isLoadMore) {
        // A null page stores nothing and reports false; any non-null page, even an empty one,
        // reports true.
        if (data == null) {
            return false;
        }
        List<UserInfoBean> users = new ArrayList<>();
        for (DigedBean digg : data) {
            // Likes with no user, or whose user has no id, are skipped.
            if (digg.getUser() != null && digg.getUser().getUser_id() != null) {
                users.add(digg.getUser());
            }
        }
        // One batch write per page, skipped when no user qualified.
        if (!users.isEmpty()) {
            mUserInfoBeanGreenDao.saveMultiData(users);
        }
        return true;
    }
}
