package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments, with titles; binding new data redraws every page.
 */
public class TSViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;

    public TSViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void bindData(List<Fragment> fragments) {
        bindData(fragments, null);
    }

    public void bindData(List<Fragment> fragments, String[] titles) {
        // The given list is kept, not copied; a null list shows no page.
        this.mFragments = fragments;
        this.mTitles = titles;
        // Makes the pager ask getItemPosition for each page, so pages no longer bound are removed.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * A page still bound keeps its fragment (a shown fragment cannot be added twice); the others
     * are removed.
     */
    @Override
    public int getItemPosition(Object object) {
        int position = mFragments == null ? -1 : mFragments.indexOf(object);
        // An object that is not a bound fragment gives -1 from indexOf, so it becomes
        // POSITION_NONE.
        return position == -1 ? POSITION_NONE : position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages past the end of the titles have no title (null).
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
