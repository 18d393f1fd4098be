/*
 * Binds one headline row: the title, the hit count text and a tag-plus-time line, with a bordered
 * tag view shown only when there is tag text.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.headline;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.view.TextViewBorder;

public class HeadlineItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {

    @BindView(R2.id.newstwo_holder_headline_sub_item_content)
    TextView headLineItemClicked;
    @BindView(R2.id.newstwo_holder_headline_sub_item_tags)
    TextViewBorder headLineItemTag;
    @BindView(R2.id.newstwo_holder_headline_sub_item_title)
    TextView headLineItemTitle;
    @BindView(R2.id.newstwo_holder_headline_sub_item_published_time)
    TextView headLineTimeAndSource;

    public HeadlineItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean itemsBean, int pos) {
        headLineItemTitle.setText(itemsBean.getTitle());
        headLineItemClicked.setText(itemsBean.getHits_fake());
        headLineTimeAndSource.setText(itemsBean.getTagAndPublishTimeWithLine());
        // getTagAndPublishTime(15) both decides visibility and supplies the text. Visibility is
        // set on both branches, so a recycled row never keeps the tag from its previous item, and
        // an empty result hides the bordered view.
        if(itemsBean.getTagAndPublishTime(15).isEmpty()){
            headLineItemTag.setVisibility(View.GONE);
        }else {
            headLineItemTag.setVisibility(View.VISIBLE);
            headLineItemTag.setText(itemsBean.getTagAndPublishTime(15));
        }

    }
}
