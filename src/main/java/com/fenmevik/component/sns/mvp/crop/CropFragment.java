/*
 * Shows an image in a uCrop crop view, lets the user scale or rotate it, and returns the cropped
 * file to the host activity as an activity result. initData runs in a fixed order: it takes the
 * inner crop and overlay views, reads the arguments to apply options and load the image, enables
 * gestures, then lays a clickable blocking view over the photo box. The load listener makes that
 * view non-clickable once the image is ready. The right toolbar action crops and saves with the
 * chosen format and quality, then sets RESULT_OK with the output URI, or result code 96 with the
 * error.
 */
package com.fenmevik.component.sns.mvp.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fenmevik.component.sns.R;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;
import com.evratix.baseproject.base.TSFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * Image cropping screen built on uCrop views.
 */
public class CropFragment extends TSFragment {
    private static final String TAG = "UCropActivity";
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    /**
     * Gesture codes held in mAllowedGestures: SCALE enables scaling only, ROTATE rotation only,
     * ALL both and NONE neither, as decided in setAllowedGestures.
     */
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;
    /**
     * Required length of an AllowedGestures argument; an array of any other length is ignored.
     */
    private static final int TABS_COUNT = 3;
    /**
     * Source-retained marker for lint checks on gesture ints; it has no effect at runtime.
     */
    @IntDef({NONE, SCALE, ROTATE, ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GestureTypes {
    }
    private TSnackbar mTSnackbar;
    @BindView(R.id.crop_image_view)
    UCropView mUCropView;
    @BindView(R.id.ucrop_photobox)
    FrameLayout mUcropPhotobox;
    /**
     * Taken from mUCropView in initiateRootViews, so it is null until initData runs; onStop checks
     * for that.
     */
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;

    private Bitmap.CompressFormat mCompressFormat = DEFAULT_COMPRESS_FORMAT;
    private int mCompressQuality = DEFAULT_COMPRESS_QUALITY;
    /**
     * Holds one code per tab, but only index 0 is ever read, so by default scaling is on and
     * rotation is off.
     */
    private int[] mAllowedGestures = {SCALE, ROTATE, ALL};
    /**
     * Created once in addBlockingView; it is clickable while the image loads and while a crop
     * runs.
     */
    private View mBlockingView;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.activity_crop;
    }

    /**
     * The bundle carries uCrop's extra keys, which initData and setCenterTitle read later.
     */
    public static CropFragment initFragment(Bundle bundle) {
        CropFragment ucrop = new CropFragment();
        ucrop.setArguments(bundle);
        return ucrop;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // The inner views must be fetched first because setImageData configures them, and gestures
        // are applied after processOptions may have replaced mAllowedGestures.
        initiateRootViews();
        setImageData(args);
        setInitialState();
        // Added last, so it sits above the crop view and absorbs touches until onLoadComplete
        // makes it non-clickable.
        addBlockingView();
    }

    @Override
    protected String setCenterTitle() {
        return getArguments().getString("com.yalantis.ucrop.UcropToolbarTitleText");
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.complete);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guards against onStop being called before initData has set the view; any running scale
        // or rotate animation is cancelled.
        if (mGestureCropImageView != null) {
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        cropAndSaveImage();
    }

    /**
     * This method extracts Uri for source and destination image from the arguments and sets it to the ImageView.
     * Sets an error result and finishes if either Uri is missing.
     *
     * @param args - arguments received by the fragment
     */
    private void setImageData(@NonNull Bundle args) {
        Uri inputUri = args.getParcelable("com.yalantis.ucrop.InputUri");
        Uri outputUri = args.getParcelable("com.yalantis.ucrop.OutputUri");
        // Options, including the max bitmap size, are applied before setImageUri is called.
        processOptions(args);
        if (inputUri != null && outputUri != null) {
            try {
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                // Any failure while setting the URIs ends the screen with the error result.
                setResultError(e);
                mActivity.finish();
            }
        } else {
            setResultError(new NullPointerException(getString(com.yalantis.ucrop.R.string.ucrop_error_input_data_is_absent)));
            mActivity.finish();
        }
    }

    /**
     * This method extracts all data from the incoming arguments and setups views properly.
     */
    private void processOptions(@NonNull Bundle args) {
        String compressionFormatName = args.getString("com.yalantis.ucrop.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        // A missing or empty name keeps JPEG; otherwise the name must match a CompressFormat
        // constant exactly, e.g. "PNG", or valueOf throws IllegalArgumentException.
        if (!TextUtils.isEmpty(compressionFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName);
        }
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;

        mCompressQuality = args.getInt("com.yalantis.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY);

        int[] allowedGestures = args.getIntArray("com.yalantis.ucrop.AllowedGestures");
        // For example, {ROTATE, ROTATE, ROTATE} replaces the default, while null or a two-element
        // array leaves {SCALE, ROTATE, ALL} in place.
        if (allowedGestures != null && allowedGestures.length == TABS_COUNT) {
            mAllowedGestures = allowedGestures;
        }

        // Each setting below falls back to the literal or resource default when its key is absent.
        mGestureCropImageView.setMaxBitmapSize(args.getInt("com.yalantis.ucrop.MaxBitmapSize", 0));
        mGestureCropImageView.setMaxScaleMultiplier(args.getFloat("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(args.getInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));

        mOverlayView.setFreestyleCropEnabled(args.getBoolean("com.yalantis.ucrop.FreeStyleCrop", false));
        mOverlayView.setDimmedColor(args.getInt("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(args.getBoolean("com.yalantis.ucrop.CircleDimmedLayer", false));
        mOverlayView.setShowCropFrame(args.getBoolean("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(args.getInt("com.yalantis.ucrop.CropFrameColor", getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(args.getInt("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width)));
        mOverlayView.setShowCropGrid(args.getBoolean("com.yalantis.ucrop.ShowCropGrid", true));
        mOverlayView.setCropGridRowCount(args.getInt("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(args.getInt("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(args.getInt("com.yalantis.ucrop.CropGridColor", getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(args.getInt("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)));

        float aspectRatioX = args.getFloat("com.yalantis.ucrop.AspectRatioX", 0.0F);
        float aspectRatioY = args.getFloat("com.yalantis.ucrop.AspectRatioY", 0.0F);

        int aspectRatioSelectedByDefault = args.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = args.getParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions");

        // A fixed X/Y pair wins, e.g. 16 and 9 give about 1.78. Next comes the preset at the
        // default index, when a list exists and the index is below its size. Otherwise the ratio
        // is 0.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() /
                    aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            // 0 keeps the source image's own aspect ratio
            mGestureCropImageView.setTargetAspectRatio(0.0F);
        }

        int maxSizeX = args.getInt("com.yalantis.ucrop.MaxSizeX", 0);
        int maxSizeY = args.getInt("com.yalantis.ucrop.MaxSizeY", 0);

        // Output is capped only when both limits are positive; if either is 0 or missing, neither
        // is set.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
        mUCropView.setImageSourcePadding(args.getInt("com.yalantis.ucrop.imageSourcePadding", 0));
        mUCropView.setOverlayPadding(args.getInt("com.yalantis.ucrop.overLayPadding", 0));
    }

    /**
     * Takes the crop image view and overlay view from {@link UCropView} and attaches the image listener.
     */
    private void initiateRootViews() {
        // All later configuration goes through these two references taken from the UCropView.
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();
        // The listener must be attached before setImageData loads the image, so that
        // onLoadComplete or onLoadFailure reaches it.
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    private void setInitialState() {
        // Tab 0 is the only index used, so mAllowedGestures[0] alone sets the gestures.
        setAllowedGestures(0);
    }

    /**
     * Enables scaling and rotation according to the allowed gestures at the given index.
     */
    private void setAllowedGestures(int tabIndex) {
        // For example, code SCALE (1) enables scaling and disables rotation, ALL (3) enables both,
        // and NONE (0) disables both.
        mGestureCropImageView.setScaleEnabled(mAllowedGestures[tabIndex] == ALL || mAllowedGestures[tabIndex] == SCALE);
        mGestureCropImageView.setRotateEnabled(mAllowedGestures[tabIndex] == ALL || mAllowedGestures[tabIndex] == ROTATE);
    }

    /**
     * Blocks rotation and any other touches by adding invisible view on top of everything.
     */
    private void addBlockingView() {
        // Built once and reused; it matches its parent in both directions and is clickable, so it
        // takes taps meant for the image.
        if (mBlockingView == null) {
            mBlockingView = new View(getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, com.yalantis.ucrop.R.id.toolbar);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }

        // Added after the crop views already in the photo box, so it is drawn on top and receives
        // touches first.
        mUcropPhotobox.addView(mBlockingView);
    }


    /**
     * Crops the image and saves the result using {@link #mCompressFormat} and {@link #mCompressQuality}.
     */
    protected void cropAndSaveImage() {
        // Shows a success-themed loading snackbar that the callbacks later replace through
        // getTSnackBar.
        mTSnackbar = TSnackbar
                .make(mSnackRootView, R.string.crop_ing, -2)
                .setPromptThemBackground(Prompt.SUCCESS)
                .addIconProgressLoading(0, true, false);
        mTSnackbar.show();
        // Blocks touches on the image while the crop is computed and saved.
        mBlockingView.setClickable(true);

        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY) {
                TSnackbar.getTSnackBar(mTSnackbar, mSnackRootView,
                        getString(R.string.crop_success), -1)
                        .setPromptThemBackground(Prompt.SUCCESS)
                        .show();
                // offsetX and offsetY go into the imageWidth and imageHeight parameters, so they
                // are sent under the ImageWidth and ImageHeight extras; the ratio is 0 when none
                // was set.
                setResultUri(resultUri, mGestureCropImageView.getTargetAspectRatio(), offsetX, offsetY);
                // Only success finishes the activity. On failure the screen stays open with the
                // error result set, and a later success overwrites it.
                mActivity.finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                TSnackbar.getTSnackBar(mTSnackbar, mSnackRootView,
                        getString(R.string.crop_failure), -1)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
                setResultError(t);
            }
        });
    }

    /**
     * Sends the url of the cropped image to the host Activity as an OK result.
     *
     * @param resultUri url to the cropped image
     */
    protected void setResultUri(Uri resultUri, float resultAspectRatio, int imageWidth, int imageHeight) {
        mActivity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra("com.yalantis.ucrop.OutputUri", resultUri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", resultAspectRatio)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
        );
    }

    /**
     * Sends the error to the host Activity with result code 96.
     *
     * @param throwable - the cause
     */
    protected void setResultError(Throwable throwable) {
        // Only sets the result; callers decide whether to finish the activity.
        mActivity.setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    /**
     * Attached in initiateRootViews; rotate and scale events are ignored, and only load completion
     * and failure act.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Fades the crop view to full opacity over 300 ms, then lets touches reach the image.
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mBlockingView.setClickable(false);
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            // A load failure ends the screen with the error result, the same way a bad URI does in
            // setImageData.
            setResultError(e);
            mActivity.finish();
        }

    };

}
