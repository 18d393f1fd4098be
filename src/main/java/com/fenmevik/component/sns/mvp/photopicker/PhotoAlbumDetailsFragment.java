package com.fenmevik.component.sns.mvp.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.gallery.GalleryFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The pictures of one album in a grid: a tap chooses or unchooses one (up to the maximum),
 * "预览" shows the chosen ones full screen, "完成" gives their paths as the result.
 */
public class PhotoAlbumDetailsFragment extends Fragment {
    LinearLayout mLlBottomContainer;
    RecyclerView mRvAlbumDetails;
    TextView mTvPreview;
    TextView mBtComplete;

    private final List<String> mPhotos = new ArrayList<>();
    private ArrayList<String> mSelectedPhotos;
    private int mMaxCount;
    private Unbinder mUnbinder;

    public static Fragment initFragment(Bundle bundle) {
        PhotoAlbumDetailsFragment fragment = new PhotoAlbumDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photo_album_details, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mMaxCount = args.getInt(PhotoAlbumListFragment.EXTRA_MAX_COUNT, PhotoAlbumListFragment.DEFAULT_MAX_COUNT);
        ArrayList<String> selected = args.getStringArrayList(PhotoAlbumListFragment.EXTRA_SELECTED_PHOTOS);
        mSelectedPhotos = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        String name = args.getString(PhotoAlbumListFragment.EXTRA_BUCKET_NAME);
        getActivity().setTitle(name == null ? getString(R.string.sns_dynamic_all_photos) : name);
        mRvAlbumDetails.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvAlbumDetails.setAdapter(new PhotoAdapter());
        loadPhotos(args.getString(PhotoAlbumListFragment.EXTRA_BUCKET_ID));
        refreshBottom();
        return rootView;
    }

    private void loadPhotos(String bucketId) {
        mPhotos.clear();
        String selection = bucketId == null ? null : MediaStore.Images.Media.BUCKET_ID + " = ?";
        String[] selectionArgs = bucketId == null ? null : new String[]{bucketId};
        try (Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mPhotos.add(cursor.getString(0));
            }
        }
        mRvAlbumDetails.getAdapter().notifyDataSetChanged();
    }

    private void toggle(String path) {
        if (mSelectedPhotos.remove(path)) {
            refreshBottom();
            return;
        }
        if (mSelectedPhotos.size() >= mMaxCount) {
            Toast.makeText(getContext(), getString(R.string.sns_dynamic_photo_max, mMaxCount), Toast.LENGTH_SHORT).show();
            return;
        }
        mSelectedPhotos.add(path);
        refreshBottom();
    }

    private void refreshBottom() {
        mBtComplete.setText(getString(R.string.sns_dynamic_complete_count, mSelectedPhotos.size(), mMaxCount));
        mBtComplete.setEnabled(!mSelectedPhotos.isEmpty());
        mTvPreview.setEnabled(!mSelectedPhotos.isEmpty());
        mRvAlbumDetails.getAdapter().notifyDataSetChanged();
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_preview) {
            ArrayList<ImageBean> imageBeans = new ArrayList<>();
            for (String path : mSelectedPhotos) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImgUrl(path);
                imageBeans.add(imageBean);
            }
            GalleryFragment.show(getFragmentManager(), imageBeans, 0);
        } else if (id == R.id.bt_complete) {
            Intent result = new Intent();
            result.putStringArrayListExtra(PhotoAlbumListFragment.EXTRA_SELECTED_PHOTOS, mSelectedPhotos);
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_album_details, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String path = mPhotos.get(position);
            Glide.with(PhotoAlbumDetailsFragment.this).load(new File(path)).into((ImageView) holder.itemView.findViewById(R.id.iv_photo));
            ((CheckBox) holder.itemView.findViewById(R.id.cb_photo)).setChecked(mSelectedPhotos.contains(path));
            holder.itemView.setOnClickListener(v -> toggle(path));
        }

        @Override
        public int getItemCount() {
            return mPhotos.size();
        }
    }
}
