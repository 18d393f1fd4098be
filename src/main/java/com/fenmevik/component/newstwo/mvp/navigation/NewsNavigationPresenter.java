/*
 * Drives the news tab's channel screen: it asks the model for the channel menu, refills the shared
 * tab list and hidden-channel list in place, then has the adapter and the view redraw. Each
 * request runs its network call on the io scheduler, delivers on the main thread and is bound to
 * the view's lifecycle. A successful sort leads to a fresh channel load, so a new order reaches
 * the tabs through the same refill path. When the user is logged out and the setting from
 * UserConfigUtil is on, the local tab is moved forward on the device after each load; otherwise
 * the view may be asked, once, to offer it.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.text.TextUtils;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.newstwo.mvp.list.config.BlockType;
import com.fenmevik.component.newstwo.mvp.navigation.entity.AdvertTopBean;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the news tab's channels into the lists the pager adapter and the channel dialog read,
 * the picture behind the search bar, and sends a new channel order.
 */
@FragmentScope
public class NewsNavigationPresenter extends BasePresenter<NewsNavigationContract.Model, NewsNavigationContract.View> {
    /**
     * Navigation type of the news tab.
     */
    public static final String NAVIGATION_TYPE = "news";

    /**
     * Given to each ErrorHandleSubscriber below so that errors from the three requests reach the
     * app's error handling; set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Pager adapter built over mSelectData; it is notified after each refill so its pages match
     * the list.
     */
    @Inject
    NewsNavigationAdapter mAdapter;
    /**
     * The same fragment-scoped lists the fragment and the adapter hold; filled in place.
     */
    @Inject
    List<MenuEntity.SubBean> mSelectData;
    /**
     * Channels not shown as tabs; refilled on each successful load but not read anywhere else in
     * this class.
     */
    @Inject
    List<MenuEntity.OtherBean> mUnSelectData;

    /**
     * The local-channel suggestion is offered once per screen, on the first load.
     */
    private boolean mAppointAddressAsked;

    @Inject
    public NewsNavigationPresenter(NewsNavigationContract.Model model, NewsNavigationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the menu and rebuilds the tabs; sort calls it again after each successful reorder.
     */
    public void requestNavigationData() {
        // The upper subscribeOn puts the network call on the io scheduler; the lower one only
        // decides where doOnSubscribe runs, so showLoading is called on the main thread.
        mModel.getNewsNavigation(NAVIGATION_TYPE)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<MenuEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<MenuEntity>> entity) {
                        // A failed response, a null data list or an empty one shows the error
                        // state and leaves both lists and the tabs as they were.
                        if (!entity.isSuccess() || entity.getData() == null || entity.getData().isEmpty()) {
                            mRootView.showError();
                            return;
                        }
                        // Only the first menu is used; any further entries are ignored.
                        MenuEntity menu = entity.getData().get(0);
                        // Cleared and refilled rather than replaced, because the adapter and the
                        // fragment hold this same list object; assigning a new list would leave
                        // them showing the old channels. A null sub leaves the tab list empty.
                        mSelectData.clear();
                        if (menu.getSub() != null) {
                            mSelectData.addAll(menu.getSub());
                        }
                        // The same in-place refill for the hidden channels; a null other leaves
                        // that list empty.
                        mUnSelectData.clear();
                        if (menu.getOther() != null) {
                            mUnSelectData.addAll(menu.getOther());
                        }
                        // A logged-out user's acceptance is kept only on the device, so it is
                        // applied again to the server's order.
                        boolean movedOnDevice = !UserInfoContainer.isIsLogin() && UserConfigUtil.getUnLoginLiuHengSetting();
                        // The reorder runs before notifyDataSetChanged, so the adapter and the tab
                        // layout are redrawn once, with the tab already moved.
                        if (movedOnDevice) {
                            moveAppointTabForward();
                        }
                        mAdapter.notifyDataSetChanged();
                        mRootView.refreshTabLayout();
                        mRootView.hideLoading();
                        // Offered at most once per presenter, and only when no device reorder ran
                        // and the local tab exists but is not first: index -1 means it is absent
                        // and 0 means it is already first, and both skip the offer.
                        if (!movedOnDevice && !mAppointAddressAsked && indexOfAppointTab() > 0) {
                            mAppointAddressAsked = true;
                            mRootView.offerAppointAddress();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the error handler; showError then
                        // puts the screen into its error state.
                        super.onError(t);
                        mRootView.showError();
                    }
                });
    }

    /**
     * Fetches the picture for the search bar; only a successful response whose first item has a
     * non-empty thumb reaches the view, and every other outcome leaves the view untouched.
     */
    public void advertTop() {
        mModel.advertTop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<AdvertTopBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<AdvertTopBean>> entity) {
                        if (entity.isSuccess() && entity.getData() != null && !entity.getData().isEmpty()
                                && !TextUtils.isEmpty(entity.getData().get(0).getThumb())) {
                            mRootView.advertTopSuccess(entity.getData().get(0).getThumb());
                        }
                    }
                });
    }

    /**
     * Sends the channel order built by the fragment; on success the channels are loaded again,
     * so the tabs show the order the server keeps.
     */
    public void sort(String json) {
        // The json string is passed on unchanged, together with the navigation type "news".
        mModel.sort(json, NAVIGATION_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        // On success the whole menu is loaded again, loading indicator included,
                        // instead of the local order being kept; on failure the server's message
                        // is shown and the tabs stay as they were.
                        if (entity.isSuccess()) {
                            requestNavigationData();
                        } else {
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Position of the first tab whose name equals BlockType.CHANGE_ADDRESS_FLAG_NAME, or -1 if
     * there is none; TextUtils.equals compares null names without throwing.
     */
    private int indexOfAppointTab() {
        for (int i = 0; i < mSelectData.size(); i++) {
            if (TextUtils.equals(mSelectData.get(i).getName(), BlockType.CHANGE_ADDRESS_FLAG_NAME)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The same pass as NewsNavigationFragment.changeAddress: each local-channel tab that is not
     * first swaps with its left neighbour.
     */
    private void moveAppointTabForward() {
        // Runs from the end down to index 1, and a match swapped to i - 1 is checked again at the
        // next step, so it keeps moving left. Example: [A, B, L] gives [A, L, B] at i=2 and [L, A,
        // B] at i=1, so the tab ends up first. With size 0 or 1 the loop does not run.
        for (int i = mSelectData.size() - 1; i > 0; i--) {
            if (TextUtils.equals(mSelectData.get(i).getName(), BlockType.CHANGE_ADDRESS_FLAG_NAME)) {
                Collections.swap(mSelectData, i, i - 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the adapter and error handler references are dropped so that
        // the presenter no longer holds them once the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
