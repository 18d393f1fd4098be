/*
 * Shows one user's page. initView builds the page user from the arguments, adds the header and
 * hides the bottom bar and the menu. When setHeaderInfo delivers the server's user, it fills the
 * header and reveals both for other users. Follow, chat, avatar and menu taps do nothing until
 * that server user has arrived. Follow and block state come from the presenter through
 * setFollowState and setBlackState; the menu reads the block state when it opens, and the follow
 * text is redrawn on each change.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenmevik.component.commonsdk.core.RouterHub;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.fenmevik.component.sns.mvp.chat.ChatActivity;
import com.fenmevik.component.sns.mvp.personal_center.portrait.HeadPortraitViewActivity;
import com.fenmevik.component.sns.mvp.report.ReportActivity;
import com.fenmevik.component.sns.mvp.report.ReportType;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A user's page: their head portrait, name and introduction above their posts; below, following
 * them and chatting with them; the menu reports or blocks them. The signed-in user's own page has
 * neither.
 */
public class PersonalCenterFragment extends TSListFragment<PersonalCenterContract.Presenter, DynamicDetailBeanV2>
        implements PersonalCenterContract.View {
    /**
     * Argument key written by startToPersonalCenter and read in initView; 0 means no id.
     */
    public static final String BUNDLE_USER_ID = "user_id";
    /**
     * Argument key for the fallback name, which is used when there is no id.
     */
    public static final String BUNDLE_USER_NAME = "user_name";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.rl_toolbar_container)
    RelativeLayout mRlToolbarContainer;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.ll_follow_container)
    LinearLayout mLlFollowContainer;
    @BindView(R.id.ll_reward_container)
    LinearLayout mLLRewardContainer;
    @BindView(R.id.view_line_reward)
    View mLineReward;
    @BindView(R.id.ll_chat_container)
    LinearLayout mLlChatContainer;
    @BindView(R.id.ll_bottom_container)
    LinearLayout mLlBottomContainer;
    @BindView(R.id.ll_toolbar_container_parent)
    LinearLayout mLlToolbarContainerParent;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;

    /**
     * The title and the header views are looked up in initView, not bound by ButterKnife, because
     * the header is inflated separately.
     */
    private TextView mTvTitle;
    private ImageView mIvAvatar;
    private TextView mTvName;
    private TextView mTvIntro;
    private TextView mTvLocation;
    private ActionPopupWindow mMorePopupWindow;

    /** The user as the page was opened with. */
    private UserInfoBean mPageUser;
    /** The user as the server answered; null until then. */
    private UserInfoBean mUser;
    /**
     * The last follow state from the presenter; a follow tap sends its inverse.
     */
    private boolean mIsFollowing;
    /**
     * The last block state; it chooses the menu's label and what the menu asks the presenter to
     * do.
     */
    private boolean mIsBlack;

    /**
     * Opens the user's page (login-gated); the user needs an id or, failing that, a name.
     */
    public static void startToPersonalCenter(Context context, UserInfoBean userInfoBean) {
        ARouter.getInstance().build(RouterHub.SNS_SWEET_USER_CENTER)
                .withLong(BUNDLE_USER_ID, userInfoBean.getUser_id() == null ? 0L : userInfoBean.getUser_id())
                .withString(BUNDLE_USER_NAME, userInfoBean.getName())
                .navigation(context);
    }

    public static PersonalCenterFragment newInstance(Bundle bundle) {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        // The bundle may be null; initView then uses no id and no name.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected boolean showToolbar() {
        // The layout brings its own toolbar with back, more and refresh icons.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new PersonalCenterDynamicAdapter(getActivity(), mListDatas);
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 1;
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        // The name is read first and the id second. For example, id 42 keeps 42, while id 0 or a
        // missing one becomes null, so the name alone identifies the user.
        mPageUser = new UserInfoBean(arguments == null ? null : arguments.getString(BUNDLE_USER_NAME));
        long userId = arguments == null ? 0L : arguments.getLong(BUNDLE_USER_ID);
        mPageUser.setUser_id(userId > 0 ? userId : null);
        // mPageUser is ready before super.initView runs, and the header code after it reads
        // mRvList and mHeaderAndFooterWrapper.
        super.initView(rootView);
        mTvTitle = rootView.findViewById(R.id.tv_personal_title);
        // Inflated without attaching, because the header wrapper places it at the top of the list.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.view_personal_center_header, mRvList, false);
        mIvAvatar = header.findViewById(R.id.iv_personal_avatar);
        mTvName = header.findViewById(R.id.tv_personal_name);
        mTvIntro = header.findViewById(R.id.tv_personal_intro);
        mTvLocation = header.findViewById(R.id.tv_personal_location);
        mHeaderAndFooterWrapper.addHeaderView(header);
        // Until the server answers, the title and name show only the name passed in, which may be
        // null.
        mTvTitle.setText(mPageUser.getName());
        mTvName.setText(mPageUser.getName());
        // Nothing to reward with in this app: the reward entry stays hidden.
        mLLRewardContainer.setVisibility(View.GONE);
        mLineReward.setVisibility(View.GONE);
        // The bottom bar and the menu stay hidden until setHeaderInfo knows whether this is the
        // signed-in user's own page.
        mLlBottomContainer.setVisibility(View.GONE);
        mIvMore.setVisibility(View.GONE);
        // The refresh icon shows until the first page of posts succeeds or fails.
        mIvRefresh.setVisibility(View.VISIBLE);
        mIvAvatar.setOnClickListener(v -> {
            // Taps before the server's user arrives do nothing.
            if (mUser != null) {
                HeadPortraitViewActivity.startHeadPortraitViewActivity(getActivity(), mUser);
            }
        });
        mLlFollowContainer.setOnClickListener(v -> {
            if (mUser != null) {
                // Asks for the opposite of the current state; the label changes only when
                // setFollowState is called.
                mPresenter.handleFollow(mUser, !mIsFollowing);
            }
        });
        mLlChatContainer.setOnClickListener(v -> {
            if (mUser != null) {
                // The chat is keyed by the user id as text, the same form
                // MessageConversationPresenter parses back into an id.
                ChatActivity.startChatActivity(getActivity(), String.valueOf(mUser.getUser_id()));
            }
        });
        // The icon is visible only on other users' pages, once setHeaderInfo has run.
        mIvMore.setOnClickListener(v -> showMorePopupWindow());
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // ButterKnife binds only the back icon here, but the id is still checked.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public UserInfoBean getPageUser() {
        return mPageUser;
    }

    @Override
    public void setHeaderInfo(UserInfoBean userInfoBean) {
        // Before the view is built, the answer is ignored and mUser stays null.
        if (mTvName == null) {
            return;
        }
        // From here on, the tap handlers and the menu act on this user.
        mUser = userInfoBean;
        mTvTitle.setText(userInfoBean.getName());
        mTvName.setText(userInfoBean.getName());
        // An empty bio shows a placeholder text.
        mTvIntro.setText(TextUtils.isEmpty(userInfoBean.getBio()) ? getString(R.string.sns_user_no_intro) : userInfoBean.getBio());
        mTvLocation.setText(userInfoBean.getLocation());
        // The location line is hidden when it is empty.
        mTvLocation.setVisibility(TextUtils.isEmpty(userInfoBean.getLocation()) ? View.GONE : View.VISIBLE);
        if (userInfoBean.getAvatar() != null && !TextUtils.isEmpty(userInfoBean.getAvatar().getUrl())) {
            Glide.with(this).load(userInfoBean.getAvatar().getUrl()).into(mIvAvatar);
        } else {
            // With no avatar URL, the default image is shown.
            mIvAvatar.setImageResource(R.mipmap.sns_user_default_avatar);
        }
        boolean isMe = mPresenter.isMe(userInfoBean);
        // The signed-in user's own page keeps the follow and chat bar and the menu hidden.
        mLlBottomContainer.setVisibility(isMe ? View.GONE : View.VISIBLE);
        mIvMore.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // Redraws the follow label, because a state set before the view existed was only stored.
        setFollowState(mIsFollowing);
    }

    @Override
    public void setFollowState(boolean isFollowing) {
        mIsFollowing = isFollowing;
        // Before the view is bound, the state is stored and drawn later by setHeaderInfo.
        if (mTvFollow != null) {
            mTvFollow.setText(isFollowing ? R.string.sns_user_followed : R.string.sns_user_follow);
            mTvFollow.setSelected(isFollowing);
        }
    }

    @Override
    public void setBlackState(boolean isBlack) {
        // Stored only; showMorePopupWindow reads it when it builds the menu.
        mIsBlack = isBlack;
    }

    @Override
    public void onNetResponseSuccess(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // The refresh icon is hidden on success and on error alike.
        mIvRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        super.onResponseError(throwable, isLoadMore);
        mIvRefresh.setVisibility(View.GONE);
    }

    /**
     * Reports the user, or blocks (unblocks) them.
     */
    private void showMorePopupWindow() {
        // The menu needs the server's user, so it does not open before that user arrives.
        if (mUser == null) {
            return;
        }
        // Built anew each time, so the block item's label follows the current mIsBlack.
        mMorePopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.sns_user_report))
                .item2Str(getString(mIsBlack ? R.string.sns_user_remove_black : R.string.sns_user_add_black))
                .bottomStr(getString(R.string.sns_user_cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .item1ClickListener(() -> {
                    mMorePopupWindow.hide();
                    // A user without an avatar is reported with a null avatar.
                    String avatar = mUser.getAvatar() == null ? null : mUser.getAvatar().getUrl();
                    ReportResourceBean reportResourceBean = new ReportResourceBean(mUser, String.valueOf(mUser.getUser_id()),
                            mUser.getName(), avatar, mUser.getBio(), ReportType.USER);
                    reportResourceBean.setDesCanlook(true);
                    ReportActivity.startReportActivity(mActivity, reportResourceBean);
                })
                .item2ClickListener(() -> {
                    mMorePopupWindow.hide();
                    // Asks for the opposite of the current block state; mIsBlack changes only
                    // through setBlackState.
                    mPresenter.handleBlack(mUser, !mIsBlack);
                })
                .bottomClickListener(() -> mMorePopupWindow.hide())
                .build();
        mMorePopupWindow.show();
    }

    @Override
    public void showMessage(String message) {
        // An empty message is replaced by a generic failure text.
        TSnackbar.make(mSnackRootView, TextUtils.isEmpty(message) ? getString(R.string.sns_user_action_failed) : message, -1)
                .setPromptThemBackground(Prompt.ERROR)
                .show();
    }

    @Override
    public void onDestroyView() {
        // Hides any open menu before the view goes away.
        if (mMorePopupWindow != null) {
            mMorePopupWindow.hide();
        }
        super.onDestroyView();
    }
}
