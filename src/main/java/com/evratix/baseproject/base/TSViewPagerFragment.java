package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evratix.baseproject.R;
import com.evratix.baseproject.widget.TabSelectView;

import java.util.List;

/**
 * Screen of pages with a tab bar (tsv_toolbar) above a ViewPager (vp_fragment): the tabs are
 * initTitles(), the pages initFragments(). A subclass may lay the pager out itself in
 * initViewPager(rootView).
 */
public abstract class TSViewPagerFragment<P> extends TSFragment<P> {
    private static final int DEFAULT_OFFSET_PAGE = 3;

    protected TabSelectView mTsvToolbar;
    protected ViewPager mVpFragment;
    protected TSViewPagerAdapter tsViewPagerAdapter;
    protected List<Fragment> mFragmentList;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.ts_fragment_viewpager;
    }

    @Override
    protected boolean showToolbar() {
        // The tab bar takes the tool bar's place.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        initViewPager(rootView);
    }

    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        // Pages are bound before the pager gets the adapter, and tabs are built after, so the tab
        // of the pager's current page is the one marked.
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        // 3 keeps up to seven pages alive: the shown one and three on each side.
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        // The left button acts like the tool bar's; by default the activity ends.
        mTsvToolbar.setLeftClickListener(this, this::setLeftClick);
        mTsvToolbar.setRightClickListener(this, this::setTabRightClick);
    }

    /**
     * @return how many pages on each side of the shown one are kept
     */
    protected int getOffsetPage() {
        return DEFAULT_OFFSET_PAGE;
    }

    /**
     * The right button of the tab bar was tapped.
     */
    protected void setTabRightClick() {
    }

    protected abstract List<String> initTitles();

    protected abstract List<Fragment> initFragments();
}
