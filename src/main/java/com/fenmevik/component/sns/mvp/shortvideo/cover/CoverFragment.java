/*
 * Lets the user pick a cover frame for a video and returns it together with the video path. The
 * path from the arguments goes to both the player and the VideoCoverView strip, and a touch on the
 * strip seeks the player to that moment. The right toolbar action saves the picked frame as a JPEG
 * in the cache directory and finishes the activity with both paths. The left action acts as back.
 */
package com.fenmevik.component.sns.mvp.shortvideo.cover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.shortvideo.helper.VideoCoverView;
import com.zycx.shortvideo.view.VideoPreviewView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Choosing the cover of a recorded video: the strip picks a moment, the player shows it;
 * "完成" saves that frame and gives the video and cover paths as the activity's result.
 */
public class CoverFragment extends Fragment {
    /**
     * Result key for the video path, present in every result; it is also the argument key read in
     * onCreateView.
     */
    public static final String EXTRA_VIDEO_PATH = "video_path";
    /**
     * Result key for the saved cover; absent when no frame could be read or written.
     */
    public static final String EXTRA_COVER_PATH = "cover_path";

    RelativeLayout mToolBar;
    TextView mToolbarCenter;
    TextView mToolbarLeft;
    TextView mToolbarRight;
    VideoCoverView mVideoCoverView;
    VideoPreviewView mVideoView;

    private Unbinder mUnbinder;
    private String mVideoPath;

    public static CoverFragment newInstance(String videoPath) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_VIDEO_PATH, videoPath);
        CoverFragment fragment = new CoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cover, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // The arguments must be set, as newInstance does, before the view is created.
        mVideoPath = getArguments().getString(EXTRA_VIDEO_PATH);
        mVideoView.setVideoPath(mVideoPath);
        mVideoCoverView.setVideoPath(mVideoPath);
        // The picked time in milliseconds is narrowed to int for seekTo.
        mVideoCoverView.setOnCoverChangeListener(timeMs -> mVideoView.seekTo((int) timeMs));
        mToolbarLeft.setOnClickListener(v -> getActivity().onBackPressed());
        mToolbarRight.setOnClickListener(v -> complete());
        return rootView;
    }

    private void complete() {
        Intent result = new Intent();
        result.putExtra(EXTRA_VIDEO_PATH, mVideoPath);
        Bitmap cover = mVideoCoverView.getCoverFrame();
        if (cover != null) {
            // The time in the name gives each save its own file in the cache directory.
            File file = new File(getContext().getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                cover.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The path is added only after compress ran without an IOException, so a failed
                // write leaves the key out.
                result.putExtra(EXTRA_COVER_PATH, file.getAbsolutePath());
            } catch (IOException ignored) {
                // without a cover file the video is given alone
            }
        }
        // RESULT_OK is returned even without a cover, so the caller has to check for
        // EXTRA_COVER_PATH.
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Playback is stopped before unbind, because unbind clears the bound view fields.
        mVideoView.stopPlayback();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
