/*
 * Binds one service cell, loading the sub-block's logo into the icon view and showing its name
 * beneath it.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

public class ServiceItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.SubblocksBean> {

    @BindView(R2.id.iv_service_icon)
    ImageView serviceIcon;
    @BindView(R2.id.tv_service_name)
    TextView serviceText;

    public ServiceItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.SubblocksBean data, int position) {
        // EasyGlide loads the logo image asynchronously, and the name text is set straight after.
        EasyGlide.loadImage(mContext, data.getLogo(), serviceIcon);
        serviceText.setText(data.getName());

    }
}
