/*
 * getComments subscribes to the model's request on the io scheduler, retries it, and delivers the
 * result on the main thread. The subscription is tied to the view's lifecycle, so it stops when
 * the view is destroyed. mErrorHandler is set after construction and must be present before
 * getComments, because the subscriber is built with it.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads an article's comments page by page and hands each page to the comment view.
 */
@ActivityScope
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A failed request, an unsuccessful answer or a missing list all end in loadErrorComment.
     */
    public void getComments(int newsId, int page) {
        // retryWhen resubscribes upstream on io. RetryWithDelay(3, 2) allows up to three retries
        // two seconds apart, so at most four requests run before onError.
        mModel.getComments(newsId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LinkedList<CommentEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LinkedList<CommentEntity>> entity) {
                        // A successful answer with null data counts as an error, while an empty
                        // list is passed to the view.
                        if (entity.isSuccess() && entity.getData() != null) {
                            mRootView.loadComment(entity.getData());
                        } else {
                            mRootView.loadErrorComment();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to the RxErrorHandler first, then the view is
                        // told.
                        super.onError(t);
                        mRootView.loadErrorComment();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler once the presenter is destroyed.
        this.mErrorHandler = null;
    }
}
