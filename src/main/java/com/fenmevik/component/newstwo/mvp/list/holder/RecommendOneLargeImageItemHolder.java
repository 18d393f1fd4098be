/*
 * Binds a recommended news item into the single large-image row. The base holder binds the item
 * first, then the picture is loaded from the image URL and a tap opens the detail page. The play
 * icon and the image container are shown or hidden per item.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

//one_image_title ,one_image_title2
public class RecommendOneLargeImageItemHolder extends BaseRecommendHolder {

  @BindView(R2.id.iv_recommend_one_large)
  ImageView ivRecommendOneLarge;
  @BindView(R2.id.ico_vaideo_start)
  ImageView icoVaideoStart;
  @BindView(R2.id.relativeLayout)
  RelativeLayout relativeLayout;
  @Autowired(name = "/common_page/service/dispatch_page")
  DispatchCommonPageService dispatchNewsDetailService;

  public RecommendOneLargeImageItemHolder(View itemView) {
    super(itemView);
  }

  @Override public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
    super.setData(data, position);
    // The picture comes from getImageURL, while the container's visibility below is decided by
    // getThumb.
    EasyGlide.loadImage(mContext, data.getImageURL(), ivRecommendOneLarge);
      itemView.setOnClickListener(v -> {
      NewsUtil.DispatchNewsDetail(dispatchNewsDetailService,data);
    });
    // Only a has_video of exactly 1 shows the play icon; any other value hides it.
    icoVaideoStart.setVisibility(data.getHas_video()==1?View.VISIBLE:View.GONE);
    // An empty thumb hides the container with GONE, so it takes no space in the row; a non-empty
    // thumb shows it.
    relativeLayout.setVisibility(StringUtils.isEmpty(data.getThumb()) ? View.GONE : View.VISIBLE);
  }
}
