/*
 * Serves media asset likes and sharing to other modules through ARouter. init stores the context
 * and has ARouter inject the dispatch-page service. likeMediaAssets sends the like request through
 * the app's Retrofit repository and reports the server's state back. share hands the share panel
 * over to the injected service. init must run before either call, because both use mContext and
 * share also needs the injected field.
 */
package com.fenmevik.component.newstwo.service;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.commonpage.NewsService;
import com.fenmevik.component.commonservice.commonpage.OnNewsServiceCallBack;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.newstwo.mvp.request.NewsTwoService;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Likes of media assets (short videos), kept by the server for the logged-in user, and their
 * share panel.
 */
@Route(path = "/common_page/service/media_assets_like", name = "媒资点赞")
public class MediaAssetsServiceImpl implements NewsService {

    /**
     * Stays null until init calls ARouter inject, which sets it from the same route path.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchCommonPageService;

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
        // Must come after mContext is set and before any share call, since share dereferences the
        // injected service.
        ARouter.getInstance().inject(this);
    }

    /**
     * Answers on the main thread with the state the server now holds; a refusal (e.g. not logged
     * in) is shown as a toast and gets no answer.
     */
    @Override
    public void likeMediaAssets(String id, OnNewsServiceCallBack callBack) {
        // The request is subscribed on the io scheduler and its answer is handled on the main
        // thread. Network and parse errors are only logged, so the callback is not called for
        // them.
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(NewsTwoService.class)
                .likeMediaAssets(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getData() != null) {
                        // Reports the new state, not the tap: a like on an asset already liked
                        // comes back with is_like 0, so the callback receives false.
                        callBack.likeMediaAssets(entity.getData().getIs_like() == 1);
                    } else {
                        // Also reached on a success that carries no data; the toast shows whatever
                        // msg the server sent.
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, error -> Timber.w(error, "like %s", id));
    }

    @Override
    public void share(FragmentManager fragmentManager, String id, String url, String text, String summary, String imageUrl, String title) {
        // Forwards the caller's values unchanged, adding PointBehavior.Share and the stored
        // context.
        dispatchCommonPageService.doShare(PointBehavior.Share, id, mContext, fragmentManager, url, text, summary, imageUrl, title);
    }
}
