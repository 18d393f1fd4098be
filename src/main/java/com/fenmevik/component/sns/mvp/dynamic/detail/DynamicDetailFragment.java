/*
 * Shows one dynamic as a list header above its comments and drives the like, share and comment
 * controls. The dynamic is either the parcelable passed in or a stub that holds only an id. Until
 * the presenter calls initDynamicDetail, the header stays hidden and mDynamicLoaded keeps every
 * action inert. The presenter reads and changes the same bean through getCurrentDynamic and then
 * calls updateCommentCountAndDig, so the counts shown come from that shared object. The bottom bar
 * swaps between the action menu and the comment input, and the back key closes the input first.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.mvp.dynamic.detail.dig_list.DigListActivity;
import com.fenmevik.component.sns.mvp.gallery.GalleryFragment;
import com.fenmevik.component.sns.utils.ImageUtils;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.UserAvatarView;

import java.util.ArrayList;

/**
 * The detail page of a dynamic: the dynamic (text, pictures, likes and comments counted) above its
 * comments; the bottom bar opens the comment input, likes and shares it.
 */
public class DynamicDetailFragment extends TSListFragment<DynamicDetailContract.Presenter, DynamicCommentBean>
        implements DynamicDetailContract.View {
    /**
     * Key of a DynamicDetailBeanV2 parcelable; when it is absent the fragment falls back to
     * DYNAMIC_DETAIL_DATA_ID.
     */
    public static final String DYNAMIC_DETAIL_DATA = "dynamic_detail_data";
    public static final String DYNAMIC_DETAIL_DATA_ID = "dynamic_detail_data_id";

    CoordinatorLayout mCoordinatorLayout;
    DynamicDetailMenuView mDdDynamicTool;
    TextView mTvToolbarCenter;
    UserAvatarView mIvUserPortrait;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    ViewGroup mLLBottomMenuContainer;
    ImageView mIvShare;
    ImageView mIvLike;
    TextView mTvContract;

    private DynamicDetailBeanV2 mDynamicBean;
    /**
     * True once the server copy of the dynamic has been shown. It gates likes, shares, comments
     * and the like list, and keeps the empty view hidden.
     */
    private boolean mDynamicLoaded;
    private View mHeaderView;
    private EditText mEtComment;

    public static DynamicDetailFragment initFragment(Bundle bundle) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Missing arguments behave like an empty bundle: no parcelable and an id of 0, which the
        // presenter rejects.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mDynamicBean = args.getParcelable(DYNAMIC_DETAIL_DATA);
        if (mDynamicBean == null) {
            mDynamicBean = new DynamicDetailBeanV2();
            mDynamicBean.setId(args.getLong(DYNAMIC_DETAIL_DATA_ID));
        }
        // mDynamicBean is filled before the base setup, so getCurrentDynamic already returns it if
        // a load starts during that setup.
        super.initView(rootView);
        // Inflated against the list for its layout params but not attached. The wrapper adds it as
        // a header, hidden until initDynamicDetail runs.
        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_detail_header, mRvList, false);
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);
        mHeaderView.setVisibility(View.GONE);
        mEtComment = rootView.findViewById(R.id.et_dynamic_comment);
        mTvToolbarCenter.setText(R.string.sns_dynamic_detail);
        mTvToolbarLeft.setOnClickListener(v -> onBackPressed());
        mIvLike.setOnClickListener(v -> {
            if (mDynamicLoaded) {
                // Asks for the opposite of the current like state; the presenter ignores the
                // request if that state already holds.
                mPresenter.handleLike(!mDynamicBean.getHas_digg(), mDynamicBean.getId());
            }
        });
        mIvShare.setOnClickListener(v -> {
            if (mDynamicLoaded) {
                mPresenter.shareDynamic();
            }
        });
        mTvContract.setOnClickListener(v -> showCommentInput(true));
        rootView.findViewById(R.id.tv_dynamic_comment_send).setOnClickListener(v -> {
            // Blank or whitespace-only input is not sent, and the input closes only after a send.
            String content = mEtComment.getText().toString().trim();
            if (!TextUtils.isEmpty(content) && mDynamicLoaded) {
                mPresenter.sendCommentV2(0, content);
                mEtComment.setText("");
                showCommentInput(false);
            }
        });
        mHeaderView.findViewById(R.id.tv_dynamic_dig_count).setOnClickListener(v -> {
            if (mDynamicLoaded) {
                DigListActivity.startDigListActivity(getActivity(), mDynamicBean);
            }
        });
    }

    private void showCommentInput(boolean show) {
        // Exactly one of the comment input and the bottom menu is visible at a time.
        mDdDynamicTool.setVisibility(show ? View.VISIBLE : View.GONE);
        mLLBottomMenuContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            mEtComment.requestFocus();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_dynamic_detail_comment, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                DynamicCommentBean comment = mListDatas.get(position);
                // Without a user object, the name falls back to a label built from the commenter's
                // user id.
                String name = comment.getCommentUser() != null ? comment.getCommentUser().getName()
                        : getString(R.string.sns_dynamic_user, comment.getUser_id());
                ((TextView) holder.itemView.findViewById(R.id.tv_item_name)).setText(name);
                ((TextView) holder.itemView.findViewById(R.id.tv_item_content)).setText(comment.getComment_content());
                ((TextView) holder.itemView.findViewById(R.id.tv_item_time)).setText(comment.getCreated_at());
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    @Override
    public DynamicDetailBeanV2 getCurrentDynamic() {
        return mDynamicBean;
    }

    @Override
    public void initDynamicDetail(DynamicDetailBeanV2 dynamicBean) {
        // Replaces the stub with the server copy, so later presenter calls see the full counts and
        // like state.
        mDynamicBean = dynamicBean;
        mDynamicLoaded = true;
        mHeaderView.setVisibility(View.VISIBLE);
        String name = dynamicBean.getUserInfoBean() != null ? dynamicBean.getUserInfoBean().getName()
                : getString(R.string.sns_dynamic_user, dynamicBean.getUser_id());
        ((TextView) mHeaderView.findViewById(R.id.tv_dynamic_name)).setText(name);
        ((TextView) mHeaderView.findViewById(R.id.tv_dynamic_time)).setText(dynamicBean.getCreated_at());
        ((TextView) mHeaderView.findViewById(R.id.tv_dynamic_content)).setText(dynamicBean.getFeed_content());
        TextView forward = mHeaderView.findViewById(R.id.tv_dynamic_forward);
        Letter letter = dynamicBean.getMLetter();
        // The forward line is shown only when the dynamic carries a Letter.
        forward.setVisibility(letter == null ? View.GONE : View.VISIBLE);
        if (letter != null) {
            forward.setText(getString(R.string.sns_dynamic_forward_of, letter.getName(), letter.getContent()));
        }
        // The avatar loads only when both the user info and its avatar exist.
        if (dynamicBean.getUserInfoBean() != null && dynamicBean.getUserInfoBean().getAvatar() != null) {
            Glide.with(this).load(dynamicBean.getUserInfoBean().getAvatar().getUrl()).into(mIvUserPortrait);
        }
        showImages(dynamicBean);
        updateCommentCountAndDig();
        // Redraws the list now that the header is visible; the override of refreshData also hides
        // the empty view, because the dynamic is loaded.
        refreshData();
    }

    private void showImages(DynamicDetailBeanV2 dynamicBean) {
        LinearLayout images = mHeaderView.findViewById(R.id.ll_dynamic_images);
        // Cleared first because each refresh reloads the dynamic and calls this again. A dynamic
        // without images leaves the area empty.
        images.removeAllViews();
        if (dynamicBean.getImages() == null) {
            return;
        }
        // The screen width in pixels is requested as both width and height. FIT_CENTER with
        // adjusted bounds then sets each view's height from the image's aspect ratio.
        int width = getResources().getDisplayMetrics().widthPixels;
        final ArrayList<ImageBean> imageBeans = new ArrayList<>();
        for (DynamicDetailBeanV2.ImagesBean image : dynamicBean.getImages()) {
            ImageBean imageBean = new ImageBean();
            imageBean.setStorage_id(image.getFile());
            imageBean.setImgMimeType(image.getMime());
            imageBeans.add(imageBean);
        }
        for (int i = 0; i < imageBeans.size(); i++) {
            // A final copy of the index for the click lambda, so each picture opens the gallery at
            // its own position.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Eight raw pixels between pictures and none above the first.
            params.topMargin = i == 0 ? 0 : 8;
            images.addView(imageView, params);
            Glide.with(this).load(ImageUtils.imagePathConvertV2(imageBeans.get(i).getStorage_id(), width, width, 100)).into(imageView);
            imageView.setOnClickListener(v -> GalleryFragment.show(((FragmentActivity) mActivity).getSupportFragmentManager(), imageBeans, position));
        }
    }

    @Override
    public void updateCommentCountAndDig() {
        // Reads the shared bean, so the presenter changes the bean first and then calls this to
        // redraw the like icon and both counts.
        mIvLike.setImageResource(mDynamicBean.getHas_digg() ? R.drawable.sns_shape_like_checked : R.drawable.sns_shape_like);
        ((TextView) mHeaderView.findViewById(R.id.tv_dynamic_dig_count))
                .setText(getString(R.string.sns_dynamic_dig_count, mDynamicBean.getFeed_digg_count()));
        ((TextView) mHeaderView.findViewById(R.id.tv_dynamic_comment_count))
                .setText(getString(R.string.sns_dynamic_comment_count, mDynamicBean.getFeed_comment_count()));
    }

    @Override
    public void loadAllError() {
        // Goes through onResponseError. On a first load mDynamicLoaded is still false, so the
        // empty view is left as the base class set it.
        onResponseError(null, false);
    }

    /**
     * The dynamic stays shown above an empty comment list.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        if (mDynamicLoaded) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        super.onResponseError(throwable, isLoadMore);
        if (mDynamicLoaded) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // An open comment input takes the first back press instead of leaving the page.
        if (mDdDynamicTool.getVisibility() == View.VISIBLE) {
            showCommentInput(false);
            return;
        }
        super.onBackPressed();
    }
}
