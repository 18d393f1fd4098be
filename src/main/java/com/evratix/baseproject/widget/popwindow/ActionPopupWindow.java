/*
 * A full-width PopupWindow shown at the bottom of an activity's window, built through Builder into
 * a vertical list of up to three text rows. The constructor copies the builder's settings, adds
 * only rows with non-empty text and sets focus and outside-touch behaviour. show() dims the
 * activity window to the chosen alpha first, and the dismiss listener restores alpha 1.0 however
 * the window closes.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A menu that rises from the bottom of the screen: up to two items and a
 * bottom (cancel) item; the screen behind is dimmed to the given alpha while it shows.
 */
public class ActionPopupWindow extends PopupWindow {

    /**
     * Runs when an item of the menu is tapped.
     */
    public interface ItemClickListener {
        void onItemClicked();
    }

    /**
     * Comes from Builder.with(); it supplies the row views' context and the window whose alpha is
     * changed.
     */
    private final Activity mActivity;
    /**
     * Window alpha applied in show(); the builder default 1.0 leaves the screen undimmed, 0.5
     * makes it half transparent.
     */
    private final float mAlpha;

    private ActionPopupWindow(Builder builder) {
        super(builder.mActivity);
        mActivity = builder.mActivity;
        mAlpha = builder.mAlpha;
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F4F5F5"));
        addItem(content, builder.mItem1Str, builder.mItem1Color, builder.mItem1ClickListener);
        // Only the first row can take a custom colour; passing 0 gives the other rows the default
        // dark text.
        addItem(content, builder.mItem2Str, 0, builder.mItem2ClickListener);
        addItem(content, builder.mBottomStr, 0, builder.mBottomClickListener);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.mIsFocus);
        setOutsideTouchable(builder.mIsOutsideTouch);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dim set in show() is undone whenever the window is dismissed, by hide(), an outside
        // tap or otherwise.
        setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    private void addItem(LinearLayout content, String text, int color, ItemClickListener listener) {
        // Null or empty text skips the row, so a menu given only item1Str and bottomStr has two
        // rows.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        float density = mActivity.getResources().getDisplayMetrics().density;
        TextView item = new TextView(mActivity);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(15);
        item.setTextColor(color != 0 ? color : Color.parseColor("#333333"));
        item.setBackgroundColor(Color.WHITE);
        if (listener != null) {
            // The tap only calls the listener; the window stays open unless the listener calls
            // hide().
            item.setOnClickListener(v -> listener.onItemClicked());
        }
        // Each row is 50 dp tall: at density 2.0 that is 100 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        // The first row sits flush at the top; each later row is pushed down 1 px so the
        // container's grey background shows as a divider.
        params.topMargin = content.getChildCount() == 0 ? 0 : 1;
        content.addView(item, params);
    }

    private void setWindowAlpha(float alpha) {
        if (mActivity == null || mActivity.getWindow() == null) {
            return;
        }
        // Alpha on the activity window's attributes fades the whole screen behind the popup.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        View parent = mActivity.getWindow().getDecorView();
        // The dim is applied before the window appears, and the dismiss listener resets it.
        setWindowAlpha(mAlpha);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        // Calling hide() on a window that is not showing does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public static final class Builder {
        private Activity mActivity;
        private String mItem1Str;
        private String mItem2Str;
        private String mBottomStr;
        private int mItem1Color;
        /**
         * Defaults: a tap outside closes the window, it takes focus, and the screen is not dimmed.
         */
        private boolean mIsOutsideTouch = true;
        private boolean mIsFocus = true;
        private float mAlpha = 1.0f;
        private ItemClickListener mItem1ClickListener;
        private ItemClickListener mItem2ClickListener;
        private ItemClickListener mBottomClickListener;

        public Builder item1Str(String item1Str) {
            mItem1Str = item1Str;
            return this;
        }

        public Builder item2Str(String item2Str) {
            mItem2Str = item2Str;
            return this;
        }

        public Builder bottomStr(String bottomStr) {
            mBottomStr = bottomStr;
            return this;
        }

        /**
         * @param color text colour of the first item; 0 for the plain one
         */
        public Builder item1Color(int color) {
            mItem1Color = color;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            mIsOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            mIsFocus = isFocus;
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        public Builder with(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder item1ClickListener(ItemClickListener listener) {
            mItem1ClickListener = listener;
            return this;
        }

        public Builder item2ClickListener(ItemClickListener listener) {
            mItem2ClickListener = listener;
            return this;
        }

        public Builder bottomClickListener(ItemClickListener listener) {
            mBottomClickListener = listener;
            return this;
        }

        /**
         * Each call creates a new window from the builder's current values.
         */
        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
