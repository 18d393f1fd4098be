/*
 * Loads the blocked-user list for the view and unblocks single entries, both through
 * UserInfoRepository, with answers delivered on the Android main thread. The view's own list is
 * the only record of what is shown: the paging offset and the row to remove are both read from
 * mRootView.getListDatas(). Each subscription is handed to addSubscrebe from the base presenter.
 */
package com.fenmevik.component.sns.mvp.blacklist;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The users the signed-in user has blocked, page by page from the server, and unblocking one.
 */
public class BlackListPresenter extends AppBasePresenter<BlackListContract.View> implements BlackListContract.Presenter {
    /**
     * Field injection runs after the constructor, so this is not yet set inside the constructor.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public BlackListPresenter(BlackListContract.View rootView) {
        super(rootView);
    }

    /**
     * A further page starts after the users already shown.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used; the offset is the count already listed, e.g. 20 users shown gives
        // offset 20, while a refresh restarts at 0.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscrebe(mUserInfoRepository.getUserBlackList(offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure carries only a message, so it is wrapped in a
                        // Throwable to share the error path with exceptions; isLoadMore is passed
                        // back so the view can tell a failed refresh from a failed further page.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * The list is not kept on the device: it is asked from the server every time.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Nothing is written locally; false is returned for every input.
        return false;
    }

    @Override
    public void removeBlackList(int position) {
        List<UserInfoBean> users = mRootView.getListDatas();
        // A stale or negative position returns quietly before any request is made, e.g. position 5
        // on a list of 5 users does nothing.
        if (position < 0 || position >= users.size()) {
            return;
        }
        UserInfoBean user = users.get(position);
        // The bean reference is kept so the row can be found again after the server answers.
        addSubscrebe(mUserInfoRepository.handleBlack(user.getUser_id(), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Void>() {
                    @Override
                    protected void onSuccess(Void data) {
                        // The list may have changed meanwhile: the user is looked up again.
                        int now = mRootView.getListDatas().indexOf(user);
                        // indexOf compares with the bean's equals; if the user is no longer
                        // listed, for example after a refresh replaced the list, nothing is
                        // removed.
                        if (now >= 0) {
                            mRootView.removeSuccess(now);
                        }
                    }
                }));
    }
}
