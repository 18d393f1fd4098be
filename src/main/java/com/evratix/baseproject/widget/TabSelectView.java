package com.evratix.baseproject.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar of a paged screen: an optional left and right button around a row of titles, one per
 * page of the ViewPager; the title of the shown page is marked with a line under it. Tapping a
 * title shows its page.
 */
public class TabSelectView extends LinearLayout {
    /**
     * Indicator as wide as the title's text (otherwise as wide as the whole tab).
     */
    public static final int INDICATOR_MODE_WRAP_CONTENT = 1;

    /**
     * Runs when the left or the right button is tapped.
     */
    public interface TabLeftRightClickListener {
        void buttonClick();
    }

    private final ImageView mIvLeft;
    private final ImageView mIvRight;
    private final HorizontalScrollView mScrollView;
    private final LinearLayout mTabContainer;
    private final View mDivider;
    private final List<TextView> mTabTitles = new ArrayList<>();
    private final List<View> mTabIndicators = new ArrayList<>();

    private ViewPager mViewPager;
    private boolean mAdjustMode = true;
    private boolean mIndicatorMatchWidth;
    private int mIndicatorMode;
    private int mLineHeightDp = 2;
    private int mTabLeftMarginDp;
    private int mTabRightMarginDp;
    private int mTabSpacing;

    public TabSelectView(Context context) {
        this(context, null);
    }

    public TabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int height = getResources().getDimensionPixelSize(R.dimen.ts_toolbar_height);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        mIvLeft = new ImageView(context);
        mIvLeft.setScaleType(ImageView.ScaleType.CENTER);
        // The side buttons are square, as high as the bar.
        row.addView(mIvLeft, new LayoutParams(height, height));

        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        // A short row is stretched to the full width, so adjust mode can share it out.
        mScrollView.setFillViewport(true);
        row.addView(mScrollView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(HORIZONTAL);
        mScrollView.addView(mTabContainer, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIvRight = new ImageView(context);
        mIvRight.setScaleType(ImageView.ScaleType.CENTER);
        row.addView(mIvRight, new LayoutParams(height, height));

        mDivider = new View(context);
        mDivider.setBackgroundColor(getResources().getColor(R.color.ts_divider));
        addView(mDivider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        setLeftImg(0);
        // Both buttons start hidden; setLeftImg and setRightImg show them.
        mIvRight.setVisibility(GONE);
    }

    /**
     * Shows one title per page of the pager and follows its page changes.
     */
    public void initTabView(ViewPager viewPager, List<String> titles) {
        mViewPager = viewPager;
        // Swipes mark the tab of the new page; taps mark theirs in addTab.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        notifyDataSetChanged(titles);
    }

    /**
     * Shows these titles in place of the former ones.
     */
    public void notifyDataSetChanged(List<String> titles) {
        // Settings changed by the setters below take effect only here, since addTab reads them
        // when each tab is built.
        mTabContainer.removeAllViews();
        mTabTitles.clear();
        mTabIndicators.clear();
        for (int i = 0; i < titles.size(); i++) {
            addTab(i, titles.get(i));
        }
        if (mTabContainer.getChildCount() > 0) {
            View last = mTabContainer.getChildAt(mTabContainer.getChildCount() - 1);
            ((LayoutParams) last.getLayoutParams()).rightMargin = Math.max(mTabSpacing / 2, dp(mTabRightMarginDp));
        }
        // Without a pager, the first tab is marked.
        selectTab(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    private void addTab(int position, String title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setMaxLines(1);
        tab.addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        View indicator = new View(getContext());
        indicator.setBackgroundColor(getResources().getColor(R.color.ts_tab_indicator));
        // Either flag gives a line as wide as the tab; with neither, a 16 dp line centred under
        // the title.
        boolean wrap = mIndicatorMatchWidth || mIndicatorMode == INDICATOR_MODE_WRAP_CONTENT;
        tab.addView(indicator, new LayoutParams(wrap ? ViewGroup.LayoutParams.MATCH_PARENT : dp(16), dp(mLineHeightDp)));
        LayoutParams params = mAdjustMode
                ? new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Half the spacing on each side, so two tabs are a full spacing apart; the first tab uses
        // the left margin instead.
        params.leftMargin = position == 0 ? dp(mTabLeftMarginDp) : mTabSpacing / 2;
        params.rightMargin = mTabSpacing / 2;
        tab.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(position);
            }
            // Marked at once, without waiting for the pager's page change.
            selectTab(position);
        });
        mTabContainer.addView(tab, params);
        mTabTitles.add(titleView);
        mTabIndicators.add(indicator);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabTitles.size(); i++) {
            boolean selected = i == position;
            mTabTitles.get(i).setTextColor(getResources().getColor(selected ? R.color.ts_tab_selected : R.color.ts_tab_normal));
            // INVISIBLE, so the tab's height stays the same whether it is marked or not.
            mTabIndicators.get(i).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }

    private int dp(int value) {
        // Rounded to the nearest pixel: 2 dp at density 2.625 is 5.25, so 5 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @param adjustMode true: the titles share the width; false: each is as wide as its text and
     *                   the row scrolls
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /**
     * @param integerRes integer resource: the line's height under the shown title, in dp
     */
    public void setDefaultTabLinehegiht(int integerRes) {
        // Read from a resource at once; used by tabs built afterwards.
        mLineHeightDp = getResources().getInteger(integerRes);
    }

    /**
     * @param integerRes integer resource: space before the first title, in dp
     */
    public void setDefaultTabLeftMargin(int integerRes) {
        mTabLeftMarginDp = getResources().getInteger(integerRes);
    }

    /**
     * @param integerRes integer resource: space after the last title, in dp
     */
    public void setDefaultTabRightMargin(int integerRes) {
        mTabRightMarginDp = getResources().getInteger(integerRes);
    }

    public void setIndicatorMatchWidth(boolean indicatorMatchWidth) {
        mIndicatorMatchWidth = indicatorMatchWidth;
    }

    public void setIndicatorMode(int indicatorMode) {
        mIndicatorMode = indicatorMode;
    }

    /**
     * @param spacing space between two titles, in pixels
     */
    public void setTabSpacing(int spacing) {
        mTabSpacing = spacing;
    }

    public void showDivider(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * @param imgRes the left button's image; 0 hides the button
     */
    public void setLeftImg(int imgRes) {
        mIvLeft.setImageResource(imgRes);
        mIvLeft.setVisibility(imgRes == 0 ? GONE : VISIBLE);
    }

    /**
     * @param imgRes   the right button's image; 0 hides the button
     * @param colorRes colour the image is tinted with; 0 for its own colours
     */
    public void setRightImg(int imgRes, int colorRes) {
        mIvRight.setImageResource(imgRes);
        if (colorRes != 0) {
            // Without a colour, any earlier tint stays.
            ImageViewCompat.setImageTintList(mIvRight, ColorStateList.valueOf(getResources().getColor(colorRes)));
        }
        mIvRight.setVisibility(imgRes == 0 ? GONE : VISIBLE);
    }

    public void setLeftClickListener(Fragment fragment, TabLeftRightClickListener listener) {
        // Replaces any earlier listener for the button.
        mIvLeft.setOnClickListener(v -> listener.buttonClick());
    }

    public void setRightClickListener(Fragment fragment, TabLeftRightClickListener listener) {
        mIvRight.setOnClickListener(v -> listener.buttonClick());
    }
}
