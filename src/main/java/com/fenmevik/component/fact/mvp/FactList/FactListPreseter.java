/*
 * Fetches one page of tips from the model on an io thread and delivers the list or an error to the
 * view on the main thread. Retries, the loading callbacks and lifecycle binding are chained around
 * the single request.
 */
package com.fenmevik.component.fact.mvp.FactList;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FactListPreseter extends BasePresenter<FactListContract.Model, FactListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FactListPreseter(FactListContract.Model model, FactListContract.View rootView) {
        super(model, rootView);
    }

    public void tipList(int page) {
        // Asks for ten items per page; FactListFragment treats a shorter page as the last one.
        mModel.tipList(page, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<Tip>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<Tip>> result) {
                        mRootView.loadTipListData(result.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any error left after the retries shows the view's error state.
                        mRootView.loadTipListError();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the presenter is destroyed.
        this.mErrorHandler = null;
    }
}
