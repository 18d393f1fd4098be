/*
 * Lists the device's picture albums from the media store and passes the pictures chosen in one of
 * them back to the host activity. loadAlbums fills mAlbums with an entry for every picture
 * followed by one entry per folder. AlbumAdapter draws its rows from that same list, so the
 * adapter must exist before loading. A tap sends the fragment's own arguments, plus the folder's
 * id and name, to PhotoAlbumDetailsActivity. When that screen returns RESULT_OK, its data becomes
 * the host's result and the host finishes.
 */
package com.fenmevik.component.sns.mvp.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmevik.component.sns.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's picture albums (all pictures first, then one per folder). Opening one shows its
 * pictures to choose from; the choice is the result of the host activity.
 */
public class PhotoAlbumListFragment extends Fragment {
    /** int: how many pictures may be chosen. */
    public static final String EXTRA_MAX_COUNT = "photo_max_count";
    /** ArrayList of String: the paths of the chosen pictures (given in, and the result). */
    public static final String EXTRA_SELECTED_PHOTOS = "selected_photos";
    /** String: the folder (bucket) whose pictures are shown; absent for all pictures. */
    public static final String EXTRA_BUCKET_ID = "bucket_id";
    public static final String EXTRA_BUCKET_NAME = "bucket_name";
    public static final int DEFAULT_MAX_COUNT = 9;
    /**
     * Ties the details screen's answer to this fragment in onActivityResult; any other request
     * code is ignored there.
     */
    private static final int REQUEST_ALBUM_DETAILS = 8100;

    /**
     * Row data for the adapter, rebuilt by loadAlbums; after a load, index 0 is the all-pictures
     * entry and the folders follow it.
     */
    private final List<Album> mAlbums = new ArrayList<>();
    private RecyclerView mRvAlbumList;

    /**
     * One row. For the all-pictures entry bucketId stays null, coverPath stays null while no
     * picture has been counted, and count is the number of pictures seen.
     */
    static class Album {
        String bucketId;
        String name;
        String coverPath;
        int count;
    }

    /**
     * The bundle given here is what openAlbum copies forward, so the max count and the already
     * chosen paths belong in it.
     */
    public static Fragment initFragment(Bundle bundle) {
        PhotoAlbumListFragment fragment = new PhotoAlbumListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photo_album_list, container, false);
        getActivity().setTitle(R.string.sns_dynamic_album);
        mRvAlbumList = rootView.findViewById(R.id.rv_album_list);
        mRvAlbumList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set before loadAlbums runs, because loading ends with
        // getAdapter().notifyDataSetChanged() and needs an adapter to be there.
        mRvAlbumList.setAdapter(new AlbumAdapter());
        loadAlbums();
        return rootView;
    }

    /**
     * Groups the pictures of the media store by folder, newest first.
     */
    private void loadAlbums() {
        // Clearing first keeps a second load from adding the rows twice.
        mAlbums.clear();
        Album all = new Album();
        all.name = getString(R.string.sns_dynamic_all_photos);
        mAlbums.add(all);
        // Insertion order keeps folders in the order their newest picture appears: pictures
        // newest-first in folders A, B, A give the rows All (3), A (2), B (1).
        Map<String, Album> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Try-with-resources closes the cursor; query may return null, which the loop condition
        // below treats as an empty result.
        try (Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is the path, 1 the folder id, 2 the
                // folder name.
                String path = cursor.getString(0);
                String bucketId = cursor.getString(1);
                Album album = folders.get(bucketId);
                if (album == null) {
                    album = new Album();
                    album.bucketId = bucketId;
                    album.name = cursor.getString(2);
                    // Rows come newest first, so the first picture seen for a folder is its newest
                    // and becomes the cover.
                    album.coverPath = path;
                    folders.put(bucketId, album);
                }
                album.count++;
                // Same rule for the all-pictures entry: the very first row is its cover.
                if (all.coverPath == null) {
                    all.coverPath = path;
                }
                all.count++;
            }
        }
        mAlbums.addAll(folders.values());
        mRvAlbumList.getAdapter().notifyDataSetChanged();
    }

    private void openAlbum(Album album) {
        Intent intent = new Intent(getContext(), PhotoAlbumDetailsActivity.class);
        // Copies the arguments into a new bundle so the keys added below do not land in this
        // fragment's own arguments; the details screen still gets the max count and the selected
        // paths. For the all-pictures entry the bucket id put here is null.
        Bundle bundle = getArguments() == null ? new Bundle() : new Bundle(getArguments());
        bundle.putString(EXTRA_BUCKET_ID, album.bucketId);
        bundle.putString(EXTRA_BUCKET_NAME, album.name);
        intent.putExtras(bundle);
        // Started from the fragment, so the answer comes back to this fragment's onActivityResult.
        startActivityForResult(intent, REQUEST_ALBUM_DETAILS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the album list open for another choice.
        if (requestCode == REQUEST_ALBUM_DETAILS && resultCode == Activity.RESULT_OK) {
            // The details data, holding the chosen paths, is passed on unchanged as the host's
            // result.
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    private class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_album, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and the
            // child views are looked up on every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Album album = mAlbums.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_album_name)).setText(album.name);
            ((TextView) holder.itemView.findViewById(R.id.tv_album_count)).setText(String.valueOf(album.count));
            ImageView cover = holder.itemView.findViewById(R.id.iv_album_cover);
            // Only an album with at least one picture has a cover path; otherwise Glide is not
            // asked to load anything.
            if (album.coverPath != null) {
                Glide.with(PhotoAlbumListFragment.this).load(new File(album.coverPath)).into(cover);
            }
            // The lambda keeps the album of this bind, so a recycled row opens the album it now
            // shows.
            holder.itemView.setOnClickListener(v -> openAlbum(album));
        }

        @Override
        public int getItemCount() {
            return mAlbums.size();
        }
    }
}
