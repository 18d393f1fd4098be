/*
 * Loads one tip by id for the detail view. The model's request runs on an IO thread, is retried on
 * failure and delivers on the main thread, where either the result or the error goes to the view.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FactDetailPresenter extends BasePresenter<FactDetailContract.Model, FactDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FactDetailPresenter(FactDetailContract.Model model, FactDetailContract.View rootView) {
        super(model, rootView);
    }

    public void tipDetail(int id) {
        // Up to three retries, spaced by RetryWithDelay's delay, come before onError fires.
        // hideLoading runs after success, error or disposal, and the lifecycle binding ends the
        // subscription when the view is destroyed.
        mModel.tipDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TipDetail>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.loadTipDetailError();
                    }

                    @Override
                    public void onNext(BaseEntity<TipDetail> data) {
                        // Only the entity inside the response wrapper is passed on.
                        mRootView.loadTipDetailData(data.getData());
                    }
                });
    }
}
