/*
 * Draws a horizontal strip of frames from a video and keeps the moment the user picks on it.
 * setVideoPath reads the duration and one frame per child view. Touches turn the x position into
 * mSelectedTimeMs and report it to the listener, and dispatchDraw outlines a frame-wide box at
 * that moment. getCoverFrame opens the video again to grab the frame there. A duration of zero,
 * from missing metadata or a read error, turns off both touch picking and the marker.
 */
package com.fenmevik.component.sns.mvp.shortvideo.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A strip of frames of a video; a touch picks the moment whose frame becomes the cover, marked by
 * a frame over the strip.
 */
public class VideoCoverView extends LinearLayout {
    /**
     * Number of thumbnails; each gets an equal share of the width.
     */
    private static final int FRAME_COUNT = 8;

    public interface OnCoverChangeListener {
        void onCoverChanged(long timeMs);
    }

    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept so getCoverFrame can open the video again; null until setVideoPath runs.
     */
    private String mVideoPath;
    private long mDurationMs;
    private long mSelectedTimeMs;
    private OnCoverChangeListener mListener;

    public VideoCoverView(Context context) {
        this(context, null);
    }

    public VideoCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mMarkPaint.setStyle(Paint.Style.STROKE);
        mMarkPaint.setStrokeWidth(4);
        mMarkPaint.setColor(0xff59b6d7);
    }

    public void setOnCoverChangeListener(OnCoverChangeListener listener) {
        mListener = listener;
    }

    /**
     * Reads the video's length and a frame for each part of the strip.
     */
    public void setVideoPath(String videoPath) {
        mVideoPath = videoPath;
        // Removes the thumbnails of a previous video so a new path does not add a second set.
        removeAllViews();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Missing duration metadata gives 0; every thumbnail is then taken at time 0, and
            // picking is turned off.
            mDurationMs = duration == null ? 0 : Long.parseLong(duration);
            for (int i = 0; i < FRAME_COUNT; i++) {
                ImageView frame = new ImageView(getContext());
                frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Times are in microseconds. For an 8,000 ms video, i = 3 gives 8,000 × 1,000 × 3
                // / 8 = 3,000,000 µs, the 3 s mark.
                frame.setImageBitmap(retriever.getFrameAtTime(mDurationMs * 1000 * i / FRAME_COUNT));
                // A width of 0 with weight 1 splits the strip evenly among the thumbnails.
                addView(frame, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        } catch (RuntimeException e) {
            mDurationMs = 0;
        } finally {
            release(retriever);
        }
        // A new video starts with the first moment picked.
        mSelectedTimeMs = 0;
        invalidate();
    }

    public long getSelectedTimeMs() {
        return mSelectedTimeMs;
    }

    /**
     * @return the frame at the picked moment, or null when the video can't be read
     */
    public Bitmap getCoverFrame() {
        if (mVideoPath == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoPath);
            // Milliseconds are turned into microseconds for the retriever.
            return retriever.getFrameAtTime(mSelectedTimeMs * 1000);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Failures of release are swallowed so they cannot replace the result or the exception of the
     * caller's try block.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // nothing left to free
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout, or without a known duration, the touch is left to the default handling.
        if (getWidth() <= 0 || mDurationMs <= 0) {
            return super.onTouchEvent(event);
        }
        // Clamped so a drag past either edge picks the start or the end. Example: width 400 and x
        // 100 give 0.25, which on an 8,000 ms video selects 2,000 ms.
        float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        mSelectedTimeMs = (long) (mDurationMs * fraction);
        invalidate();
        // On a cancelled gesture the marker still moves, but the listener is not told.
        if (mListener != null && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
            mListener.onCoverChanged(mSelectedTimeMs);
        }
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDurationMs > 0 && getChildCount() > 0) {
            float frameWidth = (float) getWidth() / getChildCount();
            // The box starts at the x of the picked time and is kept inside the strip. Width 400
            // with 8 thumbnails gives 50 px frames, and picking the end (x 400) is pulled back to
            // 350.
            float left = Math.min(getWidth() - frameWidth, getWidth() * mSelectedTimeMs / (float) mDurationMs);
            canvas.drawRect(left, 0, left + frameWidth, getHeight(), mMarkPaint);
        }
    }
}
