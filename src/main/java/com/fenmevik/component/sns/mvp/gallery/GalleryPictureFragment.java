/*
 * Shows one ImageBean from its arguments inside the gallery pager, loading it with Glide either
 * from a local file or from the server by storage id. Each page builds its own Dagger component,
 * which injects a GalleryPresenter; the presenter used by the view methods is the one passed in
 * through setPresenter. loadImage(false) runs at creation into the screen-sized view, and the 原图
 * button calls loadImage(true) into a separate view. reLoadImage hides the toll bar and may load
 * again.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.utils.ImageUtils;
import com.evratix.baseproject.impl.photoselector.ImageBean;

import java.io.File;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One picture of the gallery: a local file, or the server's file scaled to the screen; "原图"
 * loads the server's original, a GIF gets a play/pause control, a tap on the picture closes the
 * gallery.
 */
public class GalleryPictureFragment extends Fragment implements GalleryConstract.View {
    private static final String BUNDLE_IMAGE = "bundle_image";

    FrameLayout mFlImageContaienr;
    FrameLayout mFlGalleryPhoto;
    ImageView mIvOriginPager;
    ImageView mIvPager;
    ImageView mPbProgressImage;
    TextView mTvOriginPhoto;
    TextView mTvToPay;
    TextView mTvToVip;
    LinearLayout mLlToll;
    ImageView mIvGifControl;

    @Inject
    GalleryPresenter mGalleryPresenter;

    /**
     * Set through setPresenter, separately from the injected mGalleryPresenter.
     */
    private GalleryConstract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private ImageBean mImageBean;

    public static GalleryPictureFragment newInstance(ImageBean imageBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_IMAGE, imageBean);
        GalleryPictureFragment fragment = new GalleryPictureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gallery_picture, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // The bean may be null, in which case loadImage does nothing.
        mImageBean = (ImageBean) getArguments().getSerializable(BUNDLE_IMAGE);
        DaggerGalleryComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .galleryPresenterModule(new GalleryPresenterModule(this))
                .build()
                .inject(this);
        // Closes only when the page sits in a GalleryFragment's child manager; elsewhere the tap
        // does nothing.
        mFlGalleryPhoto.setOnClickListener(v -> {
            if (getParentFragment() instanceof GalleryFragment) {
                ((GalleryFragment) getParentFragment()).close();
            }
        });
        mTvOriginPhoto.setOnClickListener(v -> loadImage(true));
        loadImage(false);
        return rootView;
    }

    @Override
    public void setPresenter(GalleryConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_to_pay) {
            mPresenter.payNote((long) mImageBean.getStorage_id(), 0, 0, false, null);
        } else if (id == R.id.tv_to_vip) {
            mPresenter.canclePay();
        } else if (id == R.id.iv_gif_control) {
            // Only an animatable drawable, such as a loaded GIF, can be paused or restarted; a
            // still picture ignores the tap.
            Drawable drawable = mIvPager.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable gif = (Animatable) drawable;
                if (gif.isRunning()) {
                    gif.stop();
                } else {
                    gif.start();
                }
            }
        }
    }

    private boolean isLocal() {
        // An empty path, or one that points to no existing file, means the picture is on the
        // server; a picked photo's local path passes.
        return !TextUtils.isEmpty(mImageBean.getImgUrl()) && new File(mImageBean.getImgUrl()).exists();
    }

    private boolean isGif() {
        // Comparing from the constant side means a null mime type is simply not a GIF.
        return "image/gif".equalsIgnoreCase(mImageBean.getImgMimeType());
    }

    /**
     * @param original the server's original file instead of the screen-sized one
     */
    private void loadImage(boolean original) {
        if (mImageBean == null) {
            return;
        }
        Object source;
        // A local file has no other size, so the original button is hidden.
        if (isLocal()) {
            source = new File(mImageBean.getImgUrl());
            mTvOriginPhoto.setVisibility(View.GONE);
        } else {
            // The screen-sized request passes the display's width and height (e.g. 1080 and 1920),
            // while the original request passes 0 for both.
            int width = original ? 0 : getResources().getDisplayMetrics().widthPixels;
            int height = original ? 0 : getResources().getDisplayMetrics().heightPixels;
            source = ImageUtils.imagePathConvertV2(mImageBean.getStorage_id(), width, height, 100);
            // Once the original is requested the button hides; otherwise it stays available.
            mTvOriginPhoto.setVisibility(original ? View.GONE : View.VISIBLE);
        }
        // The original goes into its own view, so the screen-sized picture stays in mIvPager.
        final ImageView target = original ? mIvOriginPager : mIvPager;
        target.setVisibility(View.VISIBLE);
        // The spinner is shown for each load and hidden by the listener on success or failure.
        mPbProgressImage.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(source)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A load can end after onDestroyView has unbound the views, so the null
                        // check avoids touching a cleared field.
                        if (mPbProgressImage != null) {
                            mPbProgressImage.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide still handle the failure on the target as
                        // usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (mPbProgressImage != null) {
                            mPbProgressImage.setVisibility(View.GONE);
                            // The GIF control appears only after a successful load, and only for a
                            // GIF.
                            mIvGifControl.setVisibility(isGif() ? View.VISIBLE : View.GONE);
                        }
                        return false;
                    }
                })
                .into(target);
    }

    @Override
    public ImageBean getCurrentImageBean() {
        return mImageBean;
    }

    /**
     * @param isFinish true: the page keeps what it shows; false: the picture is loaded again
     */
    @Override
    public void reLoadImage(boolean isFinish) {
        // The toll bar is hidden in both cases.
        mLlToll.setVisibility(View.GONE);
        // true keeps the current picture; false loads the screen-sized one again.
        if (!isFinish) {
            loadImage(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, which the load listener's null checks then guard
        // against.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
