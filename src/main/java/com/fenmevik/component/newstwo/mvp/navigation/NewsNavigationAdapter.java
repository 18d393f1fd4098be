/*
 * Supplies the pager's pages from a list of menu entries. Each entry's type string picks a routed
 * fragment, with a plain news list fragment as the fallback, and the entry's name becomes the tab
 * title. remove edits the list and refreshes at once, while setData only swaps the list and leaves
 * refreshing to the caller. Because getItemPosition always reports POSITION_NONE, every refresh
 * discards all pages and rebuilds them through getItem.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

import java.util.List;

public class NewsNavigationAdapter extends FragmentStatePagerAdapter {
    /**
     * Entries in tab order. May be null, in which case getCount reports zero pages.
     */
    private List<MenuEntity.SubBean> mData;

    public NewsNavigationAdapter(FragmentManager fm, List<MenuEntity.SubBean> data) {
        super(fm);
        mData = data;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Title the tab strip shows for this page, taken straight from the entry's name.
        return mData.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        // Type codes are compared as strings with the literal first, so a null type falls through
        // to the default branch instead of throwing. Routes that take id, name and type receive
        // them as string extras. "47" and "29" lead to the same route.
        MenuEntity.SubBean subBean = mData.get(position);
        if ("47".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/tv/tv_fragment").navigation();
        } else if ("26".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/news/news_subject_list_fragment").withString("id", mData.get(position).getId()).withString("name", mData.get(position).getName()).withString("type", mData.get(position).getType()).navigation();
        } else if ("77".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/news/news_town_index_fragment").withString("id", mData.get(position).getId()).withString("name", mData.get(position).getName()).withString("type", mData.get(position).getType()).navigation();
        } else if ("128".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/news/short_video_list_fragment").withString("id", mData.get(position).getId()).withString("name", mData.get(position).getName()).withString("type", mData.get(position).getType()).navigation();
        } else if ("41".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/matrix/fragment_matrix").navigation();
        } else if ("29".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/tv/tv_fragment").navigation();
        } else if ("30".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/tv/tv_broadcast_fragment").navigation();
        } else if ("101".equals(subBean.getType())) {
            // Only the id is passed on this route.
            return (Fragment) ARouter.getInstance().build("/news/news_micromatrix_map_fragment").withString("id", subBean.getId()).navigation();
        } else if ("38".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/tv/tv_vod_fragment").navigation();
        } else if ("35".equals(subBean.getType())) {
            return (Fragment) ARouter.getInstance().build("/news/news_micromatrix_fragment").withString("id", subBean.getId()).withString("name", subBean.getName()).withString("type", subBean.getType()).navigation();
        } else {
            // Any unlisted type, null included, gets a news list built from the entry's id and
            // name.
            return NewsUtil.GetNewsListFragment(subBean.getId(), subBean.getName());
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop every existing page on notifyDataSetChanged and ask
        // getItem again, so pages follow reordered, added or removed entries instead of staying at
        // stale positions.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Removes the entry at pos and refreshes at once. pos must lie within 0..size-1, or the list
     * throws.
     */
    public void remove(int pos) {
        mData.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without notifying the pager. The caller must call notifyDataSetChanged for
     * the pager to show the change.
     */
    public void setData(List<MenuEntity.SubBean> data) {
        mData = data;
    }

    public List<MenuEntity.SubBean> getData() {
        return mData;
    }
}
