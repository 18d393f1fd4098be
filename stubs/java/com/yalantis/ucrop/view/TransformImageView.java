/* Stand-in for uCrop (not served by any registry here): an ImageView that loads a picture from a Uri off the
   main thread and draws it through a matrix the subclass changes. Only the members this program calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class TransformImageView extends ImageView {
    private static final int DEFAULT_MAX_BITMAP_SIZE = 4096;

    public interface TransformImageListener {

        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());
    protected TransformImageListener mTransformImageListener;
    protected Bitmap mBitmap;
    protected Uri mImageInputUri;
    protected Uri mImageOutputUri;
    private int mMaxBitmapSize;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /**
     * 0 or less: the picture is read at most 4096 pixels on its longer side.
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    public int getMaxBitmapSize() {
        // The limit falls back to a fixed 4096 pixels in this stub, while uCrop, when no limit is
        // set, works one out from the device.
        return mMaxBitmapSize > 0 ? mMaxBitmapSize : DEFAULT_MAX_BITMAP_SIZE;
    }

    /**
     * Reads the picture at imageUri on a worker thread; the listener hears onLoadComplete or onLoadFailure on
     * the main thread. outputUri is where a later crop is written.
     */
    public void setImageUri(final Uri imageUri, Uri outputUri) throws Exception {
        if (imageUri == null || outputUri == null) {
            throw new NullPointerException("Input and output Uri must not be null");
        }
        mImageInputUri = imageUri;
        mImageOutputUri = outputUri;
        final Context context = getContext().getApplicationContext();
        final int maxSize = getMaxBitmapSize();
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = decode(context, imageUri, maxSize);
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = bitmap;
            final Exception failure = error;
            mMainHandler.post(() -> {
                if (result != null) {
                    onImageLoaded(result);
                    if (mTransformImageListener != null) {
                        mTransformImageListener.onLoadComplete();
                    }
                } else if (mTransformImageListener != null) {
                    mTransformImageListener.onLoadFailure(failure);
                }
            });
        }, "ucrop-load").start();
    }

    /**
     * This stub ignores the picture's EXIF orientation, so a photo stored sideways loads sideways,
     * unlike uCrop, which reads the EXIF data and rotates or mirrors the loaded bitmap to match.
     */
    private static Bitmap decode(Context context, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not a picture: " + uri);
        }
        int sample = 1;
        while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return bitmap;
        }
    }

    /**
     * Called on the main thread with the loaded picture.
     */
    protected void onImageLoaded(Bitmap bitmap) {
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        setImageMatrix(mCurrentImageMatrix);
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        mCurrentImageMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    protected void applyMatrix() {
        setImageMatrix(mCurrentImageMatrix);
        invalidate();
    }
}
