/*
 * Loads the likers of the post that the view supplies. requestNetData asks the repository for a
 * page of TSListFragment.DEFAULT_PAGE_SIZE after maxId and delivers it on the main thread. A first
 * page is also written onto the post and stored through the post's store. requestCacheData answers
 * at once from that stored list for a first page and with an empty list when loading more, so the
 * cache only fills the first page.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the like list: pages of likers from the server; the first page is also kept on the
 * stored dynamic, which is what the list shows before the server answers.
 */
@FragmentScoped
public class DigListPresenter extends AppBasePresenter<DigListContract.View> implements DigListContract.Presenter {
    /**
     * Field injection sets these after the constructor has run, so they are still null inside the
     * constructor.
     */
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public DigListPresenter(DigListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        DynamicDetailBeanV2 dynamic = mRootView.getDynamicBean();
        // A missing post or id reports an error with a null throwable and sends no request.
        if (dynamic == null || dynamic.getId() == null) {
            mRootView.onResponseError(null, isLoadMore);
            return;
        }
        addSubscrebe(mBaseDynamicRepository.getDynamicDigListV2(dynamic.getId(), maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicDigListBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDigListBean> data) {
                        // Storing before the view is told keeps the post's stored likers equal to
                        // the first page the view shows.
                        insertOrUpdateData(data, isLoadMore);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server's message and code are dropped; the view sees the same null
                        // throwable as for a missing post.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        DynamicDetailBeanV2 dynamic = mRootView.getDynamicBean();
        List<DynamicDigListBean> cached = new ArrayList<>();
        // Only a first page uses the stored likers. For example, a post holding 3 stored likers
        // gives 3 rows when isLoadMore is false and an empty list when it is true, so loading more
        // never repeats them.
        if (!isLoadMore && dynamic != null && dynamic.getDigUserInfoList() != null) {
            cached.addAll(dynamic.getDigUserInfoList());
        }
        mRootView.onCacheResponseSuccess(cached, isLoadMore);
    }

    /**
     * A first page becomes the stored dynamic's likers.
     */
    @Override
    public boolean insertOrUpdateData(List<DynamicDigListBean> data, boolean isLoadMore) {
        DynamicDetailBeanV2 dynamic = mRootView.getDynamicBean();
        // Returns false and stores nothing for a later page, for a null page, or for a post
        // without a local key (feed_mark). A non-null empty first page does go on, and it clears
        // the stored likers.
        if (isLoadMore || data == null || dynamic == null || dynamic.getFeed_mark() == null) {
            return false;
        }
        // A copy, so the post does not share the list object passed in by the caller.
        dynamic.setDigUserInfoList(new ArrayList<>(data));
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
        return true;
    }
}
