/*
 * Binds a recommended news item into the left-image row: after the base holder binds the item, it
 * loads the thumbnail, shows the play icon only for video items and opens the item's detail page
 * on tap.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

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

/** 左图右文样式 left_image_title ,left_image_title_video */
public class RecommendLeftImageItemHolder extends BaseRecommendHolder {


  @BindView(R2.id.iv_recommend_image)
  ImageView ivLeftImage;
  @BindView(R2.id.ico_vaideo_start)
  ImageView icoVaideoStart;
  @Autowired(name = "/common_page/service/dispatch_page")
  DispatchCommonPageService dispatchNewsDetailService;

  public RecommendLeftImageItemHolder(View itemView) {
    super(itemView);
  }

  @Override public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
    super.setData(data, position);
    EasyGlide.loadImage(mContext, data.getThumb(), ivLeftImage);

    // Only a has_video of exactly 1 shows the icon; 0 or any other value hides it.
    icoVaideoStart.setVisibility(data.getHas_video()==1?View.VISIBLE:View.GONE);
    // The listener is set on every bind, so a recycled row opens the item it now shows rather than
    // an earlier one.
    itemView.setOnClickListener(v -> {
      NewsUtil.DispatchNewsDetail(dispatchNewsDetailService,data);
    });
  }
}
