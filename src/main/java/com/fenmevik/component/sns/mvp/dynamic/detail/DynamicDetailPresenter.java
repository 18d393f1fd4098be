/*
 * Loads a dynamic and its comments through BaseDynamicRepository, caches them in the GreenDao
 * stores, and turns like, comment, forward and delete actions into repository calls. Each action
 * reads the view's current bean through getCurrentDynamic. The like and comment paths change that
 * bean in place before asking the view to redraw, so the presenter and the fragment share one
 * object. A first-page request reloads the whole dynamic, and its success then requests the first
 * comment page; further pages go straight to the comment request.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.fenmevik.component.sns.mvp.dynamic.send.SendDynamicActivity;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.share.OnShareCallbackListener;
import com.evratix.baseproject.share.Share;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.base.BaseFragment;
import com.evratix.common.dagger.scope.FragmentScoped;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the detail page of a dynamic: loads it and its comments from the server, likes it,
 * comments on it and opens its share panel (forward, or delete when it is the user's own).
 */
@FragmentScoped
public class DynamicDetailPresenter extends AppBasePresenter<DynamicDetailContract.View>
        implements DynamicDetailContract.Presenter, OnShareCallbackListener {
    /** Tag of the event that a dynamic was deleted: the lists drop it. */
    public static final String EVENT_DYNAMIC_DELETE = "dynamic_list_delete_update";

    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    /**
     * Shows the share panel, with this presenter passed as its callback listener.
     */
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCurrentDynamicDetail(Long feedId) {
        addSubscrebe(mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<DynamicDetailBeanV2>() {
                    @Override
                    protected void onSuccess(DynamicDetailBeanV2 data) {
                        DynamicDetailBeanV2 shown = mRootView.getCurrentDynamic();
                        // If the shown copy has a feed mark and the server copy lacks one, the
                        // mark is carried over so the store keeps the same key.
                        if (shown != null && shown.getFeed_mark() != null && data.getFeed_mark() == null) {
                            data.setFeed_mark(shown.getFeed_mark());
                        }
                        // Without a mark the dynamic is shown but not cached.
                        if (data.getFeed_mark() != null) {
                            mDynamicDetailBeanV2GreenDao.insertOrReplace(data);
                        }
                        mRootView.initDynamicDetail(data);
                        // Comments are fetched only after the dynamic has arrived, starting from
                        // the first page with no max id.
                        requestComments(data.getId(), null, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Any failure to load the dynamic, whether a server error or an exception,
                        // fails the whole page.
                        mRootView.loadAllError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.loadAllError();
                    }
                }));
    }

    private void requestComments(Long feedId, Long maxId, boolean isLoadMore) {
        addSubscrebe(mBaseDynamicRepository.getDynamicCommentListV2(feedId, maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicCommentBean> data) {
                        // Comments are saved before they are handed to the view. Failures pass
                        // isLoadMore through so the view ends the right kind of load.
                        insertOrUpdateData(data, isLoadMore);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * First page: the dynamic again, then its comments; a further page: the comments after maxId.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
        // A stub opened with a null or missing id holds 0 here, so it is reported as a load error
        // and no request is made.
        if (dynamic == null || dynamic.getId() == null || dynamic.getId() <= 0) {
            mRootView.loadAllError();
            return;
        }
        if (isLoadMore) {
            requestComments(dynamic.getId(), maxId, true);
        } else {
            // A first-page request reloads the dynamic too, which updates its counts and like
            // state; the comments follow from that load's success.
            getCurrentDynamicDetail(dynamic.getId());
        }
    }

    /**
     * Comments are not kept between visits: the page always asks the server.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicCommentBean> data, boolean isLoadMore) {
        // A null list is skipped and reported as not stored.
        if (data == null) {
            return false;
        }
        for (DynamicCommentBean comment : data) {
            // A comment without a mark takes its id as the mark, so every saved comment has one.
            if (comment.getComment_mark() == null) {
                comment.setComment_mark(comment.getId());
            }
        }
        mDynamicCommentBeanGreenDao.saveMultiData(data);
        return true;
    }

    /**
     * Shows the new state at once, keeps it in the store, and sends it.
     */
    @Override
    public void handleLike(boolean isLiked, Long feedId) {
        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
        // Ignored without a real id or a loaded dynamic, and when the state already matches, so a
        // repeated tap cannot count twice.
        if (feedId == null || feedId == 0 || dynamic == null || dynamic.getHas_digg() == isLiked) {
            return;
        }
        dynamic.setHas_digg(isLiked);
        // The count moves by one and never drops below zero: 5 with a like becomes 6, and 0 with
        // an unlike stays 0.
        dynamic.setFeed_digg_count(Math.max(0, dynamic.getFeed_digg_count() + (isLiked ? 1 : -1)));
        if (dynamic.getFeed_mark() != null) {
            mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
        }
        mRootView.updateCommentCountAndDig();
        // The server call comes last, after the bean, the store and the icon already show the new
        // state.
        mBaseDynamicRepository.handleLike(isLiked, feedId);
    }

    @Override
    public void shareDynamic() {
        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
        List<Share> shares = new ArrayList<>();
        // Forward is always offered; delete is added only when the dynamic's author id equals the
        // current user's id.
        shares.add(Share.FORWARD);
        if (dynamic != null && dynamic.getUser_id() != null && dynamic.getUser_id() == AppLifecyclesImpl.getMyUserIdWithdefault()) {
            shares.add(Share.DELETE);
        }
        mSharePolicy.showShare(shares, this);
    }

    @Override
    public void onStart(Share share) {
        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
        if (dynamic == null) {
            return;
        }
        switch (share) {
            case FORWARD:
                boolean hasImage = dynamic.getImages() != null && !dynamic.getImages().isEmpty();
                String name = dynamic.getUserInfoBean() == null ? "" : dynamic.getUserInfoBean().getName();
                // The forward card holds the author name (or an empty one) and the text; when the
                // dynamic has pictures, the text is replaced by the fixed 查看图片 label. "feeds" and
                // the type tag mark the card's kind.
                Letter letter = new Letter(name, hasImage ? "查看图片" : dynamic.getFeed_content(), "feeds");
                letter.setId(String.valueOf(dynamic.getId()));
                letter.setDynamic_type(hasImage ? "dynamic_image" : "dynamic_word");
                SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                sendDynamicDataBean.setDynamicBelong(0);
                sendDynamicDataBean.setDynamicType(SendDynamicDataBean.FORWARD_DYNAMIC);
                // The cast requires the view to be a BaseFragment, whose activity starts the send
                // screen.
                SendDynamicActivity.startToSendDynamicActivity(((BaseFragment) mRootView).getActivity(), sendDynamicDataBean, letter);
                break;
            case DELETE:
                // The cached copy is removed by its mark and the server delete is requested. The
                // event then lets the lists drop the dynamic before this page closes.
                if (dynamic.getFeed_mark() != null) {
                    mDynamicDetailBeanV2GreenDao.deleteSingleCache(dynamic.getFeed_mark());
                }
                mBaseDynamicRepository.deleteDynamic(dynamic.getId());
                EventBus.getDefault().post(dynamic, EVENT_DYNAMIC_DELETE);
                ((BaseFragment) mRootView).getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the comment and shows it first in the list once the server took it.
     */
    @Override
    public void sendCommentV2(long replyToUserId, String commentContent) {
        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
        // Needs a loaded dynamic with an id; the fragment calls this only once the dynamic is
        // shown.
        addSubscrebe(mBaseDynamicRepository.sendCommentV2(dynamic.getId(), commentContent, replyToUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<DynamicCommentBean>() {
                    @Override
                    protected void onSuccess(DynamicCommentBean data) {
                        if (data.getComment_mark() == null) {
                            data.setComment_mark(data.getId());
                        }
                        mDynamicCommentBeanGreenDao.insertOrReplace(data);
                        // Inserted at index 0 so the new comment heads the list. The comment count
                        // is raised on the shared bean and saved when the bean has a mark.
                        mRootView.getListDatas().add(0, data);
                        dynamic.setFeed_comment_count(dynamic.getFeed_comment_count() + 1);
                        if (dynamic.getFeed_mark() != null) {
                            mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
                        }
                        mRootView.updateCommentCountAndDig();
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failed send is reported to the view as a first-page error.
                        mRootView.onResponseError(null, false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, false);
                    }
                }));
    }
}
