/*
 * Binds a news card with three images. The base holder fills the shared fields first, then each of
 * the three image views loads its matching extended image URL. Tapping the whole item sends the
 * bean to NewsUtil with the injected dispatch service, which opens the detail page.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

/**
 * 类描述:3张图片
 */

public class RecommendThreeImageHolder extends BaseRecommendHolder {

    @BindView(R2.id.iv_three_images1)
    ImageView ivThreeImages1;
    @BindView(R2.id.iv_three_images2)
    ImageView ivThreeImages2;
    @BindView(R2.id.iv_three_images3)
    ImageView ivThreeImages3;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public RecommendThreeImageHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean bean, int position) {
        // The base class binds first, so the shared fields are set before the images are loaded.
        super.setData(bean, position);
        // TextUtils.isEmpty is true for null as well, so a missing URL reaches EasyGlide as ""
        // rather than null.
        EasyGlide.loadImage(mContext, TextUtils.isEmpty(bean.getExt_image_1()) ? "" : bean.getExt_image_1(), ivThreeImages1);
        EasyGlide.loadImage(mContext, TextUtils.isEmpty(bean.getExt_image_2()) ? "" : bean.getExt_image_2(), ivThreeImages2);
        EasyGlide.loadImage(mContext, TextUtils.isEmpty(bean.getExt_image_3()) ? "" : bean.getExt_image_3(), ivThreeImages3);

        // The listener is replaced on every bind, so a tap always dispatches the bean shown at
        // that moment.
        itemView.setOnClickListener(view -> NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, bean));


    }
}
