package com.fenmevik.component.commonres.loadinglayout;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fenmevik.component.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A page with four states: loading, content (the child views given in the layout), error (a tap
 * retries) and empty. One state shows at a time; after inflation the content shows.
 */
public class LoadingLayout extends FrameLayout {

    private final List<View> mContentViews = new ArrayList<>();
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private ImageView mLoadingImage;
    private ProgressBar mLoadingProgress;
    private OnClickListener mOnRetryClickListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // Only a layout inflated from XML gets here. A LoadingLayout created in code never runs
        // this method, so its state views stay null and every show or set method throws.
        super.onFinishInflate();
        // Everything the layout put inside is the content.
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each view is inflated with this as parent only to get layout params. The views are
        // attached below, after the content children have been collected.
        mLoadingView = inflater.inflate(R.layout.commonres_layout_loading, this, false);
        mErrorView = inflater.inflate(R.layout.commonres_layout_error, this, false);
        mEmptyView = inflater.inflate(R.layout.commonres_layout_empty, this, false);
        mLoadingImage = mLoadingView.findViewById(R.id.commonres_loading_image);
        mLoadingProgress = mLoadingView.findViewById(R.id.commonres_loading_progress);

        OnClickListener retry = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRetryClickListener != null) {
                    mOnRetryClickListener.onClick(v);
                }
            }
        };
        // Both the whole error page and its retry button retry. The listener is read at tap time,
        // so it may be set after inflation.
        mErrorView.setOnClickListener(retry);
        mErrorView.findViewById(R.id.commonres_error_retry).setOnClickListener(retry);

        // The state views are added after the content, so they are drawn above it.
        addView(mLoadingView);
        addView(mErrorView);
        addView(mEmptyView);
        showContent();
    }

    /**
     * Shows the picture instead of the spinning progress while loading, e.g. a skeleton of the
     * page.
     */
    public void setLoadingImage(@DrawableRes int resId) {
        mLoadingImage.setImageResource(resId);
        mLoadingImage.setVisibility(VISIBLE);
        mLoadingProgress.setVisibility(GONE);
    }

    /**
     * Called when the error page is tapped.
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.mOnRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showError() {
        show(mErrorView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    /**
     * Shows the state view, or the content when it is null, and hides the rest.
     */
    private void show(View stateView) {
        for (View content : mContentViews) {
            // Every content child is hidden in the other states. showContent then makes all of
            // them VISIBLE, including a child the layout had declared GONE.
            content.setVisibility(stateView == null ? VISIBLE : GONE);
        }
        mLoadingView.setVisibility(stateView == mLoadingView ? VISIBLE : GONE);
        mErrorView.setVisibility(stateView == mErrorView ? VISIBLE : GONE);
        mEmptyView.setVisibility(stateView == mEmptyView ? VISIBLE : GONE);
    }
}
