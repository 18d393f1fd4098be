/*
 * Shows one list of posts, either the whole feed or only the posts of one topic, chosen by whether
 * a positive topic id came in the arguments; the whole feed gets a header with the user's name,
 * cover and unread count. initView reads the id, injects through DaggerTopicListComponent, lets
 * the base list set itself up, then adds the header on the whole feed. Row taps open details and
 * profiles, like posts and open the share panel. The presenter answers through the View methods,
 * and an event-bus handler passes sent posts to it. Picking a cover copies the image to the cache
 * and uploads it.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.AuthBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.utils.log.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import me.bzcoder.easyglide.EasyGlide;

import org.simple.eventbus.Subscriber;

/**
 * A page of the circle tab: every post (the first tab, with the user's cover above the posts) or
 * the posts of one topic. Posts can be liked; their share panel forwards, collects, deletes or
 * reports them.
 */
public class TopicListFragment extends TSListFragment<TopicListContract.Presenter, DynamicDetailBeanV2>
        implements TopicListContract.View {

    /**
     * The page tells its container when the container's bottom menu should show or hide.
     */
    public interface OnCommentClickListener {
        /**
         * Reached only through showBottomView.
         */
        void onButtonMenuShow(boolean isShow);
    }

    /**
     * TOPIC_ID is absent when no topic, or a topic without an id, was given; this is how initView
     * tells the whole feed apart.
     */
    private static final String TOPIC_ID = "topic_id";
    private static final String TOPIC_NAME = "topic_name";
    static final int REQUEST_CODE_COVER = 1;

    /**
     * Used directly for the share panel and onDestroy; the other presenter calls go through
     * mPresenter.
     */
    @Inject
    TopicListPresenter mTopicListPresenter;

    /**
     * Null on the whole feed.
     */
    private Long mTopicId;
    /**
     * Not kept in the arguments, so a recreated fragment only gets it from a parent that
     * implements the interface.
     */
    private OnCommentClickListener mOnCommentClickListener;
    /**
     * These stay null on topic pages; showUserHeadInfo and showNotificationView return early then.
     */
    private View mHeaderView;
    private ImageView mIvCover;
    private TextView mTvUserName;
    private TextView mTvUnreadNotification;

    /**
     * @param topic    the topic whose posts are listed; null (or the id -1) for every post
     * @param listener hears when the container's bottom menu should show
     */
    public static TopicListFragment newInstance(TopicListBean topic, OnCommentClickListener listener) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        if (topic != null && topic.getId() != null) {
            bundle.putLong(TOPIC_ID, topic.getId());
            bundle.putString(TOPIC_NAME, topic.getName());
        }
        fragment.setArguments(bundle);
        fragment.mOnCommentClickListener = listener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // A listener given to newInstance takes precedence over the parent.
        if (mOnCommentClickListener == null && parent instanceof OnCommentClickListener) {
            mOnCommentClickListener = (OnCommentClickListener) parent;
        }
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Without the key, mTopicId stays null; getLong alone would give 0.
        if (getArguments() != null && getArguments().containsKey(TOPIC_ID)) {
            mTopicId = getArguments().getLong(TOPIC_ID);
        }
        DaggerTopicListComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .topicListPresenterModule(new TopicListPresenterModule(this))
                .shareModule(new ShareModule(mActivity))
                .build()
                .inject(this);
        super.initView(rootView);
        // Runs after super.initView because the header uses mRvList and mHeaderAndFooterWrapper
        // from the base class.
        if (isWholeFeed()) {
            initHeaderView();
        }
    }

    private boolean isWholeFeed() {
        // Examples: null, 0 and -1 give the whole feed; 12 gives that topic's page.
        return mTopicId == null || mTopicId <= 0;
    }

    /**
     * The whole feed starts with the user's name and cover (tap the cover to change it) and the
     * unread notices.
     */
    private void initHeaderView() {
        // Inflated against the list for its layout params but not attached; the wrapper adds it as
        // a header.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.item_topic_list_header, mRvList, false);
        mIvCover = mHeaderView.findViewById(R.id.iv_cover);
        mTvUserName = mHeaderView.findViewById(R.id.tv_user_name);
        mTvUnreadNotification = mHeaderView.findViewById(R.id.tv_unread_notification);
        mIvCover.setOnClickListener(v -> {
            // Any image app may answer; the result comes back to onActivityResult under
            // REQUEST_CODE_COVER.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_COVER);
        });
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        showUserHeadInfo(auth == null ? null : auth.getUser());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, cancelled picks and empty results are ignored without a message.
        if (requestCode != REQUEST_CODE_COVER || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        // The picture is copied before the user is checked; a missing user or an unreadable
        // picture shows the failure toast, and nothing is uploaded.
        String path = copyToCache(data.getData());
        if (auth == null || auth.getUser() == null || path == null) {
            setUpLoadCoverState(false);
            return;
        }
        mPresenter.uploadUserCover(path, auth.getUser());
    }

    /**
     * @return the path of a copy of the picked picture in the app's cache, or null when it cannot
     * be read
     */
    private String copyToCache(Uri uri) {
        File file = new File(mActivity.getCacheDir(), "user_cover_" + System.currentTimeMillis() + ".jpg");
        // Both streams close when the block ends, on success or failure.
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e(e, "read cover");
            return null;
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailBeanV2>(mActivity, R.layout.item_topic_dynamic, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 dynamic, int position) {
                // The user may be null, in which case the name shows empty.
                UserInfoBean user = dynamic.getUserInfoBean();
                holder.setText(R.id.tv_user_name, user == null ? "" : user.getName());
                holder.setText(R.id.tv_time, dynamic.getFriendlyTime());
                holder.setText(R.id.tv_content, dynamic.getFriendlyContent());
                TextView like = holder.getTextView(R.id.tv_like);
                like.setSelected(dynamic.getHas_digg());
                // Example: three likes give the like label, a space and 3.
                like.setText(getString(R.string.dynamic_like) + " " + dynamic.getFeed_digg_count());
                // The position is the one at bind time and goes to the presenter with the like.
                like.setOnClickListener(v -> onLikeClick(dynamic, position));
                holder.getView(R.id.tv_more).setOnClickListener(v ->
                        mTopicListPresenter.handleShare(dynamic, mTopicListPresenter.mSharePolicy));
                holder.itemView.setOnClickListener(v ->
                        DynamicDetailActivity.startDynamicDetailActivity(mActivity, dynamic.getId()));
                holder.getView(R.id.tv_user_name).setOnClickListener(v ->
                        PersonalCenterFragment.startToPersonalCenter(mActivity, user));
            }
        };
    }

    /**
     * Likes the post, or takes the like back.
     */
    void onLikeClick(DynamicDetailBeanV2 dynamic, int position) {
        // The item is changed before the request: a post that is not liked and has 4 likes becomes
        // liked with 5, and then handleLike gets true.
        boolean isLike = !dynamic.getHas_digg();
        dynamic.setHas_digg(isLike);
        dynamic.setFeed_digg_count(dynamic.getFeed_digg_count() + (isLike ? 1 : -1));
        mPresenter.handleLike(isLike, dynamic.getId(), position);
    }

    @Override
    public Long getTopicId() {
        return mTopicId;
    }

    @Override
    public void showNewDynamic(int position, boolean isForward) {
        // Offset by the header count: position 0 with the feed header scrolls to adapter position
        // 1.
        refreshData();
        mRvList.scrollToPosition(position + mHeaderAndFooterWrapper.getHeadersCount());
    }

    @Override
    public void showNotificationView(UnReadNotificaitonBean unReadNotificaitonBean) {
        if (mTvUnreadNotification == null) {
            return;
        }
        int count = 0;
        if (unReadNotificaitonBean != null) {
            // The badge is the sum of the comment, like and system counts, for example 2 + 1 + 0
            // shows 3; a sum of 0 hides it.
            count = unReadNotificaitonBean.getComment().getBadge() + unReadNotificaitonBean.getLike().getBadge()
                    + unReadNotificaitonBean.getSystem().getBadge();
        }
        mTvUnreadNotification.setText(getString(R.string.topic_list_unread_notification, count));
        mTvUnreadNotification.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUserHeadInfo(UserInfoBean userInfoBean) {
        if (mHeaderView == null) {
            return;
        }
        mTvUserName.setText(userInfoBean == null ? "" : userInfoBean.getName());
        // Without a user or a cover, null goes to EasyGlide with img_default as its default image.
        String cover = userInfoBean == null || userInfoBean.getCover() == null ? null : userInfoBean.getCover().getUrl();
        EasyGlide.loadImage(mActivity, cover, mIvCover, R.mipmap.img_default);
    }

    @Override
    public void setUpLoadCoverState(boolean isSuccess) {
        Toast.makeText(mActivity, isSuccess ? R.string.upload_cover_success : R.string.upload_cover_failure, Toast.LENGTH_SHORT).show();
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        // On success the header is filled again from the current login's user.
        if (isSuccess && auth != null) {
            showUserHeadInfo(auth.getUser());
        }
    }

    @Override
    public void topicHasBeDeleted() {
        Toast.makeText(mActivity, R.string.topic_has_be_deleted, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDeleteTipPopupWindow(DynamicDetailBeanV2 dynamicBean) {
        // Asks first; confirming calls deleteDynamic on the presenter with this post.
        showDeleteTipPopupWindow(getString(R.string.dynamic_list_delete_dynamic), () -> mPresenter.deleteDynamic(dynamicBean), true);
    }

    @Override
    public void showBottomView(boolean isShow) {
        // Dropped when no listener was given or found.
        if (mOnCommentClickListener != null) {
            mOnCommentClickListener.onButtonMenuShow(isShow);
        }
    }

    /**
     * Hides the keyboard of this page, when it shows.
     */
    public void closeInputView() {
        // The window token comes from this fragment's view, so nothing is done before the view
        // exists or after it is gone.
        if (mActivity == null || getView() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * A post of the user was sent (or changed while sending): it shows in this list when it
     * belongs here.
     */
    @Subscriber(tag = BackgroundTaskHandler.EVENT_SEND_DYNAMIC_TO_LIST)
    public void onSendDynamic(DynamicDetailBeanV2 dynamic) {
        // Event-bus handler for the send-post tag; the presenter decides whether and where the
        // post appears.
        if (mPresenter != null) {
            mPresenter.handleSendDynamic(dynamic);
        }
    }

    @Override
    public void setPresenter(TopicListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        // Presenter teardown runs before the fragment's own.
        if (mTopicListPresenter != null) {
            mTopicListPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
