/*
 * Binds one government-affairs entry into a grid cell: the name and intro go into the two text
 * views, and Glide loads the logo into the image.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;

public class GovAffairItemHolder extends BaseViewHolder<GovAffairListBean.CategoryInfoBean.ItemsBean.ListBean> {
    @BindView(R2.id.newstwo_holder_category_items_image)
    ImageView imageView;
    @BindView(R2.id.newstwo_holder_category_items_name)
    TextView name;
    @BindView(R2.id.newstwo_holder_category_items_introduce)
    TextView introduce;

    public GovAffairItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GovAffairListBean.CategoryInfoBean.ItemsBean.ListBean listBean, int pos) {
        name.setText(listBean.getName());
        introduce.setText(listBean.getIntro());
        // Glide takes the ImageView's own context and loads into that view, so a reused cell gets
        // a new logo request for its current entry.
        Glide.with(imageView.getContext())  .load(listBean.getLogo()).into(imageView);
    }
}
