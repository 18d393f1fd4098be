/* Stand-in for TSnackbar (not served by any registry here): a bar with a message shown at the top of a view's
   window content, for a short while (-1), a long while (0) or until replaced (-2). Only the members this
   program calls. */
package com.trycatch.mysnackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class TSnackbar {
    private static final int LENGTH_INDEFINITE = -2;
    private static final int LENGTH_SHORT = -1;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private final TextView mMessageView;
    private ProgressBar mProgress;
    private int mDuration;
    private final Runnable mDismiss = this::dismiss;

    private TSnackbar(ViewGroup parent) {
        mParent = parent;
        Context context = parent.getContext();
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.HORIZONTAL);
        mView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
        mMessageView = new TextView(context);
        mMessageView.setTextColor(0xffffffff);
        mView.addView(mMessageView);
    }

    /**
     * The bar goes into the nearest window content (or the outermost parent) above the given view.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout && current.getId() == android.R.id.content) {
                return (ViewGroup) current;
            }
            if (current instanceof ViewGroup) {
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback;
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        TSnackbar snackbar = new TSnackbar(parent);
        snackbar.mMessageView.setText(text);
        snackbar.mDuration = duration;
        return snackbar;
    }

    public static TSnackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /**
     * Reuses the bar still shown (a new text, no progress), or makes a new one.
     */
    public static TSnackbar getTSnackBar(TSnackbar snackbar, View view, String text, int duration) {
        if (snackbar == null) {
            return make(view, text, duration);
        }
        snackbar.mMessageView.setText(text);
        snackbar.mDuration = duration;
        if (snackbar.mProgress != null) {
            snackbar.mView.removeView(snackbar.mProgress);
            snackbar.mProgress = null;
        }
        return snackbar;
    }

    public TSnackbar setPromptThemBackground(Prompt prompt) {
        mView.setBackgroundColor(prompt.backgroundColor);
        return this;
    }

    /**
     * Puts a turning progress circle before the text (left when toLeft).
     */
    public TSnackbar addIconProgressLoading(int resId, boolean toLeft, boolean toRight) {
        if (mProgress == null) {
            mProgress = new ProgressBar(mView.getContext());
            mProgress.setIndeterminate(true);
            int size = (int) (20 * mView.getResources().getDisplayMetrics().density);
            mView.addView(mProgress, toLeft || !toRight ? 0 : 1, new LinearLayout.LayoutParams(size, size));
        }
        return this;
    }

    public void show() {
        HANDLER.removeCallbacks(mDismiss);
        // The bar is added at once and no queue of bars is kept, unlike TSnackbar, which slides
        // the bar in from the top and lets a newer bar wait for the one shown.
        if (mView.getParent() == null) {
            mParent.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mDuration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(mDismiss, mDuration == LENGTH_SHORT ? 1500 : 2750);
        }
    }

    private void dismiss() {
        HANDLER.removeCallbacks(mDismiss);
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
