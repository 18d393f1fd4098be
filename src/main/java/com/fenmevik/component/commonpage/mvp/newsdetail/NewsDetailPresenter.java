/*
 * Loads a news article for the detail screen. requestNewsDetail asks the model for the entry by id
 * and retries on failure, then hands the entity's data to the view's setView or, once retries run
 * out, switches the view to its error state. Subscriptions end with the view's lifecycle, and
 * onDestroy drops the injected helpers after the base cleanup.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import android.app.Application;

import com.fenmevik.component.commonpage.mvp.newsdetail.entity.NewDetail;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * description：首页新闻详情
 */

@ActivityScope
public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.Model, NewsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewsDetailPresenter(NewsDetailContract.Model model, NewsDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取新闻详情
     *
     * @param id
     */
    public void requestNewsDetail(String id) {

        // The first subscribeOn puts the network call on the io scheduler. The later mainThread
        // subscribeOn governs only the doOnSubscribe above it, so showLoading runs on the main
        // thread. RetryWithDelay resubscribes up to 3 times, waiting 2 seconds each time, before
        // onError fires.
        mModel.getNewsDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewDetail> newDetailBaseEntity) {
                        // Passes only the payload inside the wrapper entity on to the view.
                        mRootView.setView(newDetailBaseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the error handler's own handling, so the view shows its retry
                        // layout once the retries are spent.
                        mRootView.showError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup these references are dropped, so nothing may use them after
        // onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
