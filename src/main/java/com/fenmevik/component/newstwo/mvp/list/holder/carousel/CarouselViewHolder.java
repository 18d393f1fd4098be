/*
 * Builds and fills one page of an MZBannerView topic carousel. createView inflates the page layout
 * and keeps its cover and name views. onBind then loads the topic's cover image into those views
 * and sets its name.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import me.bzcoder.easyglide.EasyGlide;

/**
 * One page of the topic carousel: the topic's cover and name.
 */
public class CarouselViewHolder implements MZViewHolder<NewsListEntity.BlockBean.TopicsBean> {

    private ImageView mCover;
    private TextView mName;

    @Override
    public View createView(Context context) {
        // Inflated with no parent. onBind relies on the fields set here, so it must run after
        // createView on the same instance.
        View view = LayoutInflater.from(context).inflate(R.layout.newstwo_holder_carousel_item, null);
        mCover = view.findViewById(R.id.newstwo_carousel_item_cover);
        mName = view.findViewById(R.id.newstwo_carousel_item_name);
        return view;
    }

    @Override
    public void onBind(Context context, int position, NewsListEntity.BlockBean.TopicsBean data) {
        // Also passes a default drawable resource to the loader.
        EasyGlide.loadImage(context, data.getCover(), mCover, R.drawable.zhengqing_default);
        mName.setText(data.getName());
    }
}
