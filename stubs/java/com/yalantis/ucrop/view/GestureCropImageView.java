/* Stand-in for uCrop (not served by any registry here): the crop image view. The picture covers a crop frame
   of the target aspect ratio; pinch scales it and a drag moves it, always kept over the frame; the crop cuts
   the framed part out and writes it to the output Uri. Rotation is not drawn (the callers leave it off).
   Only the members this program calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class GestureCropImageView extends TransformImageView {
    private final RectF mCropRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private float mTargetAspectRatio;
    private float mMaxScaleMultiplier = 10f;
    private float mMinScale = 1f;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private long mImageToWrapCropBoundsAnimDuration = 500;
    private boolean mScaleEnabled = true;
    private boolean mRotateEnabled = true;
    private float mLastX;
    private float mLastY;
    private OverlayView mOverlayView;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    void setOverlayView(OverlayView overlayView) {
        mOverlayView = overlayView;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        mImageToWrapCropBoundsAnimDuration = duration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    /**
     * 0 (or less): the picture's own aspect ratio, once it is loaded.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        layoutCropRect();
    }

    public float getTargetAspectRatio() {
        if (mTargetAspectRatio <= 0 && mBitmap != null) {
            return (float) mBitmap.getWidth() / mBitmap.getHeight();
        }
        return mTargetAspectRatio;
    }

    /**
     * The picture is only ever moved inside its bounds at once (no running animation), so there is nothing left
     * to stop.
     */
    public void cancelAllAnimations() {
    }

    @Override
    protected void onImageLoaded(Bitmap bitmap) {
        super.onImageLoaded(bitmap);
        layoutCropRect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutCropRect();
    }

    /**
     * The largest rectangle of the target aspect ratio inside the padded view, centred; the picture is scaled to
     * cover it.
     */
    private void layoutCropRect() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float ratio = getTargetAspectRatio();
        if (width <= 0 || height <= 0 || ratio <= 0) {
            return;
        }
        float cropWidth = width;
        float cropHeight = width / ratio;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * ratio;
        }
        float left = getPaddingLeft() + (width - cropWidth) / 2f;
        float top = getPaddingTop() + (height - cropHeight) / 2f;
        mCropRect.set(left, top, left + cropWidth, top + cropHeight);
        if (mOverlayView != null) {
            mOverlayView.setCropViewRect(mCropRect);
        }
        if (mBitmap != null) {
            mMinScale = Math.max(mCropRect.width() / mBitmap.getWidth(), mCropRect.height() / mBitmap.getHeight());
            mCurrentImageMatrix.reset();
            mCurrentImageMatrix.postScale(mMinScale, mMinScale);
            mCurrentImageMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * mMinScale / 2f,
                    mCropRect.centerY() - mBitmap.getHeight() * mMinScale / 2f);
            applyMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return super.onTouchEvent(event);
        }
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        // Only pinch and one-finger drag are handled; a double tap does nothing here, unlike
        // uCrop, which zooms in by steps on a double tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mCurrentImageMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    // The picture is put back over the frame on every move, so it can never be
                    // dragged past the frame's edge, unlike uCrop, which lets it go past during
                    // the drag and animates it back on release.
                    wrapCropBounds();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    private void postScale(float factor, float px, float py) {
        float current = getCurrentScale();
        float target = Math.max(mMinScale, Math.min(mMinScale * mMaxScaleMultiplier, current * factor));
        float applied = target / current;
        mCurrentImageMatrix.postScale(applied, applied, px, py);
        wrapCropBounds();
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
        }
    }

    /**
     * Moves the picture back so it covers the whole crop frame.
     */
    private void wrapCropBounds() {
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mCurrentImageMatrix.mapRect(image);
        float dx = 0;
        float dy = 0;
        if (image.left > mCropRect.left) {
            dx = mCropRect.left - image.left;
        } else if (image.right < mCropRect.right) {
            dx = mCropRect.right - image.right;
        }
        if (image.top > mCropRect.top) {
            dy = mCropRect.top - image.top;
        } else if (image.bottom < mCropRect.bottom) {
            dy = mCropRect.bottom - image.bottom;
        }
        mCurrentImageMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /**
     * Cuts the framed part of the picture (limited to the max result size), compresses it to the output Uri on a
     * worker thread and answers on the main thread with the Uri and the part's offset in the picture.
     */
    public void cropAndSaveImage(final Bitmap.CompressFormat compressFormat, final int compressQuality,
                                 final BitmapCropCallback cropCallback) {
        if (mBitmap == null || mCropRect.isEmpty()) {
            cropCallback.onCropFailure(new IllegalStateException("The picture is not loaded"));
            return;
        }
        Matrix inverse = new Matrix();
        mCurrentImageMatrix.invert(inverse);
        RectF area = new RectF(mCropRect);
        inverse.mapRect(area);
        final int left = Math.max(0, Math.round(area.left));
        final int top = Math.max(0, Math.round(area.top));
        final int width = Math.min(mBitmap.getWidth() - left, Math.round(area.width()));
        final int height = Math.min(mBitmap.getHeight() - top, Math.round(area.height()));
        final Bitmap source = mBitmap;
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            try {
                Bitmap cropped = Bitmap.createBitmap(source, left, top, Math.max(1, width), Math.max(1, height));
                if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                        && (cropped.getWidth() > mMaxResultImageSizeX || cropped.getHeight() > mMaxResultImageSizeY)) {
                    float scale = Math.min((float) mMaxResultImageSizeX / cropped.getWidth(), (float) mMaxResultImageSizeY / cropped.getHeight());
                    cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                            Math.max(1, Math.round(cropped.getHeight() * scale)), true);
                }
                try (OutputStream out = "file".equals(mImageOutputUri.getScheme())
                        ? new FileOutputStream(mImageOutputUri.getPath())
                        : context.getContentResolver().openOutputStream(mImageOutputUri)) {
                    if (out == null || !cropped.compress(compressFormat, compressQuality, out)) {
                        throw new java.io.IOException("Cannot write " + mImageOutputUri);
                    }
                }
                mMainHandler.post(() -> cropCallback.onBitmapCropped(mImageOutputUri, left, top));
            } catch (final Exception e) {
                mMainHandler.post(() -> cropCallback.onCropFailure(e));
            }
        }, "ucrop-crop").start();
    }
}
