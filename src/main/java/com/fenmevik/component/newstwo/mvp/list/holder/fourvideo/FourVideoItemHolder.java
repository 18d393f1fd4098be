/*
 * Fills one grid cell with a video's thumbnail, title, click count, tag and publish time line, and
 * its length when the item has one.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.fourvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

public class FourVideoItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {


    @BindView(R2.id.iv_four_video)
    ImageView ivFourVideo;

    @BindView(R2.id.tv_four_video_length)
    TextView tvFourVideoLength;

    @BindView(R2.id.tv_four_video_title)
    TextView tvFourVideoTitle;

    @BindView(R2.id.tv_four_video_item_clicked)
    TextView tvFourVideoItemClicked;

    @BindView(R2.id.tv_four_video_item_city)
    TextView tvFourVideoItemCity;

    public FourVideoItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean bean, int position) {
        tvFourVideoItemClicked.setText(bean.getHits_fake());
        tvFourVideoTitle.setText(bean.getTitle());

        // The tag and time line is applied only when it is non-null.
        if (bean.getTagAndPublishTimeWithLine() != null) {
            tvFourVideoItemCity.setText(bean.getTagAndPublishTimeWithLine());
        }

        // The length label is hidden unless hasDuration reports a value; when shown,
        // getDurationString supplies its text.
        if (!bean.hasDuration()) {
            tvFourVideoLength.setVisibility(View.GONE);
        } else {
            tvFourVideoLength.setVisibility(View.VISIBLE);
            tvFourVideoLength.setText(bean.getDurationString());
        }

        // The thumbnail is loaded on every bind so a reused cell shows the new item's image rather
        // than the old one.
        EasyGlide.loadImage(mContext, bean.getImageURL(), ivFourVideo);
    }
}
