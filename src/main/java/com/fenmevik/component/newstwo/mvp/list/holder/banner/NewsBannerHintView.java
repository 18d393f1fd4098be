/*
 * Draws a translucent dark bar holding the current page's title, ellipsised, on the left and a row
 * of dots on the right. The pager calls initView with the page count to build the dots. It then
 * calls setCurrent on each page change to update the title and recolour every dot. The item list
 * must line up with the pages so each title matches its position.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jude.rollviewpager.HintView;

import java.util.List;

/**
 * The banner's hint bar: the title of the page shown, and one dot per page with the current one
 * in the focus colour.
 */
public class NewsBannerHintView extends LinearLayout implements HintView {

    private final List<NewsListEntity.BlockBean.ItemsBean> mItems;
    private final int mFocusColor;
    private final int mNormalColor;
    private final TextView mTitle;
    private final LinearLayout mDots;

    public NewsBannerHintView(Context context, List<NewsListEntity.BlockBean.ItemsBean> items, int focusColor, int normalColor) {
        super(context);
        mItems = items;
        mFocusColor = focusColor;
        mNormalColor = normalColor;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        setPadding(padding, padding / 2, padding, padding / 2);
        // Alpha 0x66 of 0xFF gives black at about 40% opacity.
        setBackgroundColor(Color.parseColor("#66000000"));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the title all the space the dots leave free.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mDots = new LinearLayout(context);
        mDots.setOrientation(HORIZONTAL);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // The cast truncates: at density 1.5, dp(6) is 9 px, and dp(8) padding becomes 12 px at
        // the sides and 6 px top and bottom.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void initView(int length, int gravity) {
        mDots.removeAllViews();
        for (int i = 0; i < length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            // Dots get no drawable here, so they stay blank until setCurrent colours them.
            mDots.addView(new View(getContext()), params);
        }
        // A single page needs no dots.
        mDots.setVisibility(length > 1 ? VISIBLE : GONE);
    }

    @Override
    public void setCurrent(int current) {
        // A null list or an out-of-range index leaves the previous title in place, while the dots
        // still update.
        if (mItems != null && current >= 0 && current < mItems.size()) {
            mTitle.setText(mItems.get(current).getTitle());
        }
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // With four dots and current 2, dot 2 takes mFocusColor and dots 0, 1 and 3 take
            // mNormalColor.
            dot.setColor(i == current ? mFocusColor : mNormalColor);
            mDots.getChildAt(i).setBackground(dot);
        }
    }
}
