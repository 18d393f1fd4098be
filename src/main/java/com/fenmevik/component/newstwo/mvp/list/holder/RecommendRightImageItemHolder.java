/*
 * Binds a recommended news item into the right-image row. After the base holder binds the item, it
 * loads the picture from the image URL, hides the image when the thumb is empty, shows the play
 * icon for video items and opens the detail page on tap.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

//right_image_title ,right_image_title_video
public class RecommendRightImageItemHolder extends BaseRecommendHolder {

  @BindView(R2.id.iv_recommend_image)
  ImageView ivRightImage;
  @BindView(R2.id.ico_vaideo_start)
  ImageView icoVaideoStart;
  @Autowired(name = "/common_page/service/dispatch_page")
  DispatchCommonPageService dispatchNewsDetailService;

  public RecommendRightImageItemHolder(View itemView) {
    super(itemView);
  }

  /**
   * ButterKnife casts the view found under this id, so the layout must declare it as a
   * ConstraintLayout.
   */
  @BindView(R2.id.relativeLayout)
  ConstraintLayout constraintLayout;

  @Override public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
    super.setData(data, position);
    EasyGlide.loadImage(mContext, data.getImageURL(), ivRightImage);
    // Unlike the single large-image row, only the image view is hidden here, not its container,
    // and the check uses the thumb rather than the URL just loaded.
    ivRightImage.setVisibility(StringUtils.isEmpty(data.getThumb()) ? View.GONE : View.VISIBLE);
    icoVaideoStart.setVisibility(data.getHas_video()==1?View.VISIBLE:View.GONE);
    itemView.setOnClickListener(v -> {
      NewsUtil.DispatchNewsDetail(dispatchNewsDetailService,data);
    });
  }
}
