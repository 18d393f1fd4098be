package com.evratix.baseproject.impl.share;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.baseproject.share.OnShareCallbackListener;
import com.evratix.baseproject.share.Share;
import com.evratix.baseproject.share.SharePolicy;

import java.util.List;

/**
 * The share panel as a menu rising from the bottom of the activity.
 */
public class SharePolicyImpl implements SharePolicy {
    private final Activity mActivity;
    private PopupWindow mPopupWindow;

    public SharePolicyImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void showShare(List<Share> shares, OnShareCallbackListener listener) {
        // Nothing is shown for a missing or finishing activity, which has no window left to show
        // it on.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // One panel at a time: a shown one is closed before the new one replaces it.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F4F5F5"));
        // Labels are looked up by the action's ordinal, so the array must list them in the order
        // of Share.
        String[] names = mActivity.getResources().getStringArray(R.array.ts_share_names);
        for (Share share : shares) {
            // The panel closes before the listener hears the pick; mPopupWindow is read at tap
            // time, after it is assigned below.
            addRow(content, names[share.ordinal()], () -> {
                mPopupWindow.dismiss();
                listener.onStart(share);
            });
        }
        addRow(content, mActivity.getString(R.string.ts_cancel), () -> mPopupWindow.dismiss());
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A tap outside closes it; the transparent background keeps that working on older
        // platforms.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void addRow(LinearLayout content, String text, Runnable onClick) {
        TextView row = new TextView(mActivity);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setBackgroundColor(Color.WHITE);
        row.setOnClickListener(v -> onClick.run());
        // 50 dp rows: 150 px at density 3.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * mActivity.getResources().getDisplayMetrics().density));
        // A 1 px gap lets the grey panel colour show as a divider; the first row has none.
        params.topMargin = content.getChildCount() == 0 ? 0 : 1;
        content.addView(row, params);
    }
}
