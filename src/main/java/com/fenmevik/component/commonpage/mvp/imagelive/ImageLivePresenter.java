/*
 * Loads a live room's news entries page by page from the model and feeds them into the list that
 * the adapter also uses. refreshList fetches page 1, resets the paging state and replaces the
 * list. requestLoadMoreList appends the next page until an empty page clears hasNext. Both run the
 * request on an IO thread, retry it, deliver results on the main thread and end with the view's
 * lifecycle. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber before the
 * view is told; mData and mAdapter are fragment-scoped, so mData is the adapter's own backing
 * list.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.app.Application;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ImageLivePresenter extends BasePresenter<ImageLiveContract.Model, ImageLiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ImageLiveListAdapter mAdapter;
    /**
     * This is the same fragment-scoped instance the module hands to the adapter, so rows appear by
     * changing this list and then calling notifyDataSetChanged.
     */
    @Inject
    ArrayList<LiveRoomDetailEntity.NewslistBean> mData;

    /**
     * Cleared once a load-more page comes back empty and set true again by refreshList; while it
     * is false, load-more makes no request.
     */
    private boolean hasNext = true;
    /**
     * Last page requested; it is bumped before the request and stepped back if that load-more
     * fails, so the page is asked for again next time.
     */
    private int page = 1;

    @Inject
    public ImageLivePresenter(ImageLiveContract.Model model, ImageLiveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Replaces the list with page 1 of the given room and resets paging, whatever page was reached
     * before.
     */
    public void refreshList(String id) {
        mModel.getLiveDetail(id, 1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LiveRoomDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LiveRoomDetailEntity> entity) {
                        List<LiveRoomDetailEntity.NewslistBean> beanList = entity.getData().getNewslist();
                        hasNext = true;
                        // Paging and the list are reset only when a response arrives, so a failed
                        // refresh keeps the rows already shown.
                        mData.clear();
                        page = 1;
                        // The room's creation time and view count are set on the adapter before
                        // the notify below.
                        mAdapter.setCreateAt(entity.getData().getCreated_at());
                        mAdapter.setViewCount(entity.getData().getHits_fake());
                        // An empty first page shows the empty state and leaves mData empty; the
                        // adapter is still notified, so the rows cleared above disappear.
                        if (beanList.isEmpty()) {
                            mRootView.showEmpty();
                        } else {
                            mData.addAll(beanList);
                        }
                        mRootView.hideLoading();

                        mAdapter.notifyDataSetChanged();
                        mRootView.refreshImagePosition();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The superclass passes the error to mErrorHandler, and the view then
                        // shows its error state.
                        super.onError(t);
                        mRootView.showError();
                    }
                });

    }

    /**
     * Appends the next page while the last one was not empty; every path ends with
     * hideLoading(hasNext), so the view learns whether more may follow.
     */
    public void requestLoadMoreList(String id) {
        if (hasNext) {
            // Pre-increment: after a refresh page is 1, so the first call asks for page 2, the
            // next for 3, and so on.
            mModel.getLiveDetail(id, ++page)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> { })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<LiveRoomDetailEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<LiveRoomDetailEntity> entity) {
                            List<LiveRoomDetailEntity.NewslistBean> beanList = entity.getData().getNewslist();
                            // An empty page ends paging: nothing is added, and later calls skip
                            // the request until refreshList runs.
                            if (beanList.isEmpty()) {
                                hasNext = false;
                            } else {
                                mData.addAll(beanList);
                                mAdapter.notifyDataSetChanged();
                                mRootView.refreshImagePosition();
                            }
                            mRootView.hideLoading(hasNext);

                        }

                        @Override
                        public void onError(Throwable t) {
                            // The error goes to mErrorHandler first; hasNext is untouched, so
                            // hideLoading reports the same state as before the attempt.
                            super.onError(t);
                            page--;
                            mRootView.hideLoading(hasNext);
                        }
                    });
        } else {
            // With paging ended no request is made, but the view is still told to stop loading.
            mRootView.hideLoading(hasNext);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops four injected references once the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
