/*
 * Records one clip at a time with CameraRecorder while a 100 ms main-thread tick fills the
 * progress bar and the seconds label, and stops the recording itself once the count reaches
 * MAX_DURATION_MS. The shutter switches between startRecording and stopRecording, which share
 * mElapsedMs and mVideoPath. The path is set only after a stop, and the next step hands it to
 * CoverFragment. onDestroyView cancels the tick and stops an unfinished recording.
 */
package com.fenmevik.component.sns.mvp.shortvideo.record;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.shortvideo.cover.CoverFragment;
import com.zycx.shortvideo.recodrender.CameraRecorder;
import com.zycx.shortvideo.utils.FileUtils;
import com.zycx.shortvideo.view.AspectFrameLayout;
import com.zycx.shortvideo.view.AsyncRecyclerview;
import com.zycx.shortvideo.view.ProgressView;
import com.zycx.shortvideo.view.ShutterButton;

import java.io.File;
import java.io.IOException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Recording a short video (up to 15 seconds): the shutter starts and stops, the bar and the count
 * show the time; "下一步" goes on to choosing the cover. The left icons switch the camera and the
 * flash.
 */
public class RecordFragment extends Fragment {
    /**
     * Serves as both the auto-stop limit and the bar's denominator; 150 ticks of TICK_MS reach it.
     */
    static final long MAX_DURATION_MS = 15000;
    private static final long TICK_MS = 100;

    AspectFrameLayout mLayoutAspect;
    ShutterButton mBtnTake;
    AsyncRecyclerview mEffectList;
    ProgressView mTymTest;
    TextView mTvCountdown;
    TextView mToolbarRight;
    TextView mToolbarLeft;
    ImageView mIvLeft;
    ImageView mIvRight;

    /**
     * Tied to the main looper, so every tick runs on the UI thread and may touch the views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CameraRecorder mRecorder = new CameraRecorder();
    private Unbinder mUnbinder;
    private long mElapsedMs;
    private String mVideoPath;

    /**
     * Time is counted in ticks, not read from a clock: each run adds TICK_MS, and the run that
     * brings the count to 15000 stops recording instead of posting itself again.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mElapsedMs += TICK_MS;
            showProgress();
            if (mElapsedMs >= MAX_DURATION_MS) {
                stopRecording();
            } else {
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };

    public static RecordFragment newInstance() {
        return new RecordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_record, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // The 16.0 keeps the division in floating point; 9 / 16 in integers would give 0.
        mLayoutAspect.setAspectRatio(9 / 16.0);
        mEffectList.setVisibility(View.GONE);
        mBtnTake.setOnClickListener(v -> {
            if (mRecorder.isRecording()) {
                stopRecording();
            } else {
                startRecording();
            }
        });
        mToolbarLeft.setOnClickListener(v -> getActivity().finish());
        mToolbarRight.setOnClickListener(v -> {
            // Nothing happens until a finished clip exists and no recording runs; the cover screen
            // replaces this one in the same container, and the back stack brings this screen back.
            if (mVideoPath != null && !mRecorder.isRecording()) {
                getFragmentManager().beginTransaction()
                        .replace(getId(), CoverFragment.newInstance(mVideoPath))
                        .addToBackStack(null)
                        .commit();
            }
        });
        mIvLeft.setOnClickListener(v -> mRecorder.switchCamera());
        mIvRight.setOnClickListener(v -> mIvRight.setAlpha(mRecorder.toggleFlash() ? 1f : 0.5f));
        // Starts dimmed, the look the icon has whenever toggleFlash returns false.
        mIvRight.setAlpha(0.5f);
        showProgress();
        return rootView;
    }

    private void startRecording() {
        String path = FileUtils.getBaseFolder() + "video_" + System.currentTimeMillis() + ".mp4";
        // Falls back to the app's cache folder when the base folder is not a directory.
        if (!new File(FileUtils.getBaseFolder()).isDirectory()) {
            path = new File(getContext().getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        }
        try {
            mRecorder.startRecording(path);
        } catch (IOException e) {
            Toast.makeText(getContext(), R.string.sns_dynamic_record_failed, Toast.LENGTH_SHORT).show();
            // On failure the earlier clip path and counters stay, so an earlier clip can still go
            // on.
            return;
        }
        // Cleared only after the recorder has started, so the next step waits for this clip's
        // stop.
        mVideoPath = null;
        mElapsedMs = 0;
        mBtnTake.setRecording(true);
        mToolbarRight.setEnabled(false);
        showProgress();
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void stopRecording() {
        // Removed first so no queued tick runs after the stop; the elapsed count is kept, leaving
        // the bar at the recorded length.
        mHandler.removeCallbacks(mTick);
        mRecorder.stopRecording();
        mVideoPath = mRecorder.getPath();
        mBtnTake.setRecording(false);
        mToolbarRight.setEnabled(true);
    }

    private void showProgress() {
        // Example: after 75 ticks, 7500 / 15000 gives 0.5, and the label gets 7.5 as its seconds
        // argument.
        mTymTest.setProgress((float) mElapsedMs / MAX_DURATION_MS);
        mTvCountdown.setText(getString(R.string.sns_dynamic_record_seconds, mElapsedMs / 1000f));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Done before the views are unbound, so no tick reaches them afterwards.
        mHandler.removeCallbacks(mTick);
        if (mRecorder.isRecording()) {
            mRecorder.stopRecording();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
