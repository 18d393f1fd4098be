/*
 * Collects text and either picked pictures or a forwarded dynamic, then hands them to the
 * presenter's sendDynamicV2 when the right title button is tapped. The start arguments are read
 * lazily by readArguments, which both the title code and initView call, so whichever runs first
 * fills mSendDynamicDataBean and mLetter. A letter switches the page into forward mode: the photo
 * grid is hidden and a text of the forwarded dynamic is shown instead. mPhotos is the single list
 * of picked file paths, shared by the picker request, its result, the grid adapter and the send
 * step.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.mvp.gallery.GalleryFragment;
import com.fenmevik.component.sns.mvp.photopicker.PhotoAlbumListActivity;
import com.fenmevik.component.sns.mvp.photopicker.PhotoAlbumListFragment;
import com.fenmevik.component.sns.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * The send page: text (up to 255 characters, emoji from the keyboard) with up to nine pictures from
 * the albums, or a forward of another dynamic with text. "发布" sends it in the background.
 */
public class SendDynamicFragment extends TSFragment<SendDynamicContract.Presenter> implements SendDynamicContract.View {
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";
    public static final String SEND_DYNAMIC_LETTER = "send_dynamic_letter";
    /**
     * Caps both the picker request and the result handling; the grid drops its add cell once this
     * many pictures are picked.
     */
    static final int MAX_PHOTOS = 9;
    /**
     * Used here only in the counter, which shows typed over limit, e.g. 40 characters show 40 and
     * 255.
     */
    static final int MAX_WORDS = 255;
    /**
     * Request code matched in onActivityResult so that other results are ignored.
     */
    private static final int REQUEST_PHOTOS = 8200;

    /**
     * initView, showWordsLimit and the adapter use mViewEmoji, mEmojiKeyboard, mRvPhotoList,
     * mTvWordsLimit and mFlForwardContainer without null checks, so these must be bound to the
     * layout before initView runs.
     */
    View mViewEmoji;
    EmojiKeyboard mEmojiKeyboard;
    RecyclerView mRvPhotoList;
    TagFlowLayout mRvTopicList;
    View mLineTopicBottom;
    UserInfoInroduceInputView mEtDynamicTitle;
    UserInfoInroduceInputView mEtDynamicContent;
    CombinationButton mTvToll;
    LinearLayout mLLToll;
    LinearLayout mLlSendDynamic;
    TextView mTvChooseTip;
    TextView mTvWordsLimit;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    EditText mEtInput;
    NestedScrollView mSlSendDynamic;
    View mTollLine;
    View mTitleUnderLine;
    TextView mCustomMoney;
    CombinationButton mTvAddTopic;
    CombinationButton mTvAtUser;
    TextView mTvLocationAddress;
    FrameLayout mFlForwardContainer;

    /**
     * Paths of picked local files in picker order; the same list is passed to the picker and read
     * by the adapter.
     */
    private final ArrayList<String> mPhotos = new ArrayList<>();
    private EditText mEtContent;
    private SendDynamicDataBean mSendDynamicDataBean;
    private Letter mLetter;

    public static SendDynamicFragment initFragment(Bundle bundle) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setLeftTitle() {
        return getString(R.string.sns_dynamic_cancel);
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected String setCenterTitle() {
        // Calls isForward, which may be the first reader of the arguments, so the title is right
        // even if this runs before initView.
        return getString(isForward() ? R.string.sns_dynamic_forward : R.string.sns_dynamic_send_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.sns_dynamic_publish);
    }

    private boolean isForward() {
        readArguments();
        return mLetter != null;
    }

    private void readArguments() {
        // mSendDynamicDataBean is never null after the first pass, so this guard makes the read
        // happen once; mLetter is set in that same pass.
        if (mSendDynamicDataBean == null) {
            // A missing arguments bundle behaves like an empty one: a fresh data bean and no
            // letter.
            Bundle args = getArguments() == null ? new Bundle() : getArguments();
            mSendDynamicDataBean = (SendDynamicDataBean) args.getSerializable(SEND_DYNAMIC_DATA);
            if (mSendDynamicDataBean == null) {
                mSendDynamicDataBean = new SendDynamicDataBean();
            }
            mLetter = (Letter) args.getSerializable(SEND_DYNAMIC_LETTER);
        }
    }

    @Override
    protected void initView(View rootView) {
        readArguments();
        mEtContent = rootView.findViewById(R.id.et_send_dynamic_content);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the counter in step with every edit, including emoji inserted by the
                // keyboard.
                showWordsLimit();
            }
        });
        // Shows the counter once at start, before any text change.
        showWordsLimit();
        mEmojiKeyboard.setEditText(mEtContent);
        // Toggles the emoji keyboard between shown and gone.
        mViewEmoji.setOnClickListener(v -> mEmojiKeyboard.setVisibility(mEmojiKeyboard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        if (mLetter != null) {
            mRvPhotoList.setVisibility(View.GONE);
            mFlForwardContainer.setVisibility(View.VISIBLE);
            TextView forward = new TextView(getContext());
            // Converts 10dp to pixels; at density 3.0 the padding is 30px on each side.
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            forward.setPadding(padding, padding, padding, padding);
            forward.setText(getString(R.string.sns_dynamic_forward_of, mLetter.getName(), mLetter.getContent()));
            mFlForwardContainer.addView(forward);
        } else {
            // Four columns: 5 photos plus the add cell take two rows, and nine photos fill three
            // rows.
            mRvPhotoList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mRvPhotoList.setAdapter(new PhotoAdapter());
        }
    }

    @Override
    protected void initData() {
    }

    private void showWordsLimit() {
        mTvWordsLimit.setText(getString(R.string.sns_dynamic_words_limit, mEtContent.length(), MAX_WORDS));
    }

    @Override
    protected void setRightClick() {
        // The text is trimmed, so whitespace-only input counts as empty.
        String content = mEtContent.getText().toString().trim();
        // A dynamic needs text, a picture or a forward; a forward can go out with empty text.
        if (TextUtils.isEmpty(content) && mPhotos.isEmpty() && mLetter == null) {
            Toast.makeText(getContext(), R.string.sns_dynamic_send_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Paths are wrapped as ImageBeans for the presenter, which reads the paths back out.
        ArrayList<ImageBean> photos = new ArrayList<>();
        for (String path : mPhotos) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImgUrl(path);
            photos.add(imageBean);
        }
        mPresenter.sendDynamicV2(content, photos);
    }

    private void choosePhotos() {
        Intent intent = new Intent(getContext(), PhotoAlbumListActivity.class);
        intent.putExtra(PhotoAlbumListFragment.EXTRA_MAX_COUNT, MAX_PHOTOS);
        // The current selection goes to the picker so it opens with those pictures already marked.
        intent.putStringArrayListExtra(PhotoAlbumListFragment.EXTRA_SELECTED_PHOTOS, mPhotos);
        startActivityForResult(intent, REQUEST_PHOTOS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the selection unchanged.
        if (requestCode == REQUEST_PHOTOS && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoAlbumListFragment.EXTRA_SELECTED_PHOTOS);
            // The result replaces the selection rather than adding to it; if 12 paths come back,
            // only the first 9 are kept.
            mPhotos.clear();
            if (photos != null) {
                mPhotos.addAll(photos.subList(0, Math.min(MAX_PHOTOS, photos.size())));
            }
            mRvPhotoList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public SendDynamicDataBean getDynamicSendData() {
        return mSendDynamicDataBean;
    }

    @Override
    public Letter getForwardLetter() {
        return mLetter;
    }

    @Override
    public void sendDynamicComplete() {
        // Closes the host activity; the presenter has already handed the dynamic to the background
        // handler.
        mActivity.finish();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_send_dynamic_photo, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView photo = holder.itemView.findViewById(R.id.iv_send_photo);
            TextView add = holder.itemView.findViewById(R.id.tv_send_photo_add);
            // With fewer than MAX_PHOTOS pictures, the last position is the add cell (e.g.
            // position 3 with 3 photos), and tapping it opens the picker.
            if (position == mPhotos.size()) {
                add.setVisibility(View.VISIBLE);
                // Clears any picture a recycled holder still shows.
                photo.setImageDrawable(null);
                holder.itemView.setOnClickListener(v -> choosePhotos());
                return;
            }
            // Hides the add label that a recycled add cell may have shown.
            add.setVisibility(View.GONE);
            // Glide.with(this fragment) ties the load to the fragment's lifecycle; the paths are
            // local files.
            Glide.with(SendDynamicFragment.this).load(new File(mPhotos.get(position))).into(photo);
            holder.itemView.setOnClickListener(v -> {
                // Builds the gallery list from all picked paths on each tap, so it reflects the
                // current selection, and opens the gallery at the tapped position.
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (String path : mPhotos) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImgUrl(path);
                    imageBeans.add(imageBean);
                }
                GalleryFragment.show(((FragmentActivity) mActivity).getSupportFragmentManager(), imageBeans, position);
            });
        }

        @Override
        public int getItemCount() {
            // E.g. 3 photos give 4 cells, while 9 photos give 9 cells and no add cell.
            return mPhotos.size() < MAX_PHOTOS ? mPhotos.size() + 1 : mPhotos.size();
        }
    }
}
