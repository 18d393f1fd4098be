/*
 * Supplies the pages of a looping RollPagerView from a list of banner items. For each requested
 * page it builds a centre-cropped ImageView and loads that item's image URL into it with
 * EasyGlide.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import me.bzcoder.easyglide.EasyGlide;

/**
 * Banner pages: each item's picture, filling the page.
 */
public class BannerLoopAdapter extends LoopPagerAdapter {

    private final List<NewsListEntity.BlockBean.ItemsBean> mItems;

    public BannerLoopAdapter(RollPagerView viewPager, List<NewsListEntity.BlockBean.ItemsBean> items) {
        super(viewPager);
        mItems = items;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // No view is reused; every call creates a fresh ImageView.
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // position indexes mItems directly, so it must lie in 0..getRealCount()-1.
        EasyGlide.loadImage(container.getContext(), mItems.get(position).getImageURL(), imageView);
        return imageView;
    }

    @Override
    public int getRealCount() {
        // A null list counts as zero pages instead of throwing.
        return mItems == null ? 0 : mItems.size();
    }
}
