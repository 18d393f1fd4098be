/*
 * Fills one recommended news row: title, click count, creation time and a single tag badge taken
 * from the first entry of the item's tag list.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.base;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

public class BaseRecommendHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {


    @BindView(R2.id.tv_item_title) protected TextView tvItemTitle;
    @BindView(R2.id.tv_item_clicked) protected TextView tvItemClicked;
    @BindView(R2.id.tag) protected TextView tag;
    @BindView(R2.id.time) protected TextView time;

    public BaseRecommendHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean bean, int position) {

        tvItemTitle.setText(bean.getTitle());
        tvItemClicked.setText(bean.getHits_fake());

        //获取tags，如果tag > 0 并且 tag.get(0).name!=null
        if (bean.getData_tags() != null && bean.getData_tags().size() > 0 && StringUtils.isNotEmpty(bean.getData_tags().get(0).getTag_name())) {
            // Only the first tag is shown. A tag_type of 0 gives grey text on the unhighlighted
            // background; any other type, such as 2, gives orange text on the highlighted one.
            tag.setVisibility(View.VISIBLE);
            //设置文本
            tag.setText(bean.getData_tags().get(0).getTag_name());

            //设置文本颜色
            tag.setTextColor(bean.getData_tags().get(0).getTag_type() == 0 ? tag.getContext().getResources().getColor(R.color.public_color_9B9B9B) : Color.parseColor("#FF6002"));

            //设置背景
            tag.setBackgroundResource(bean.getData_tags().get(0).getTag_type() == 0 ? R.drawable.newstwo_tag_unhighlight : R.drawable.newstwo_tag_highlight);
        } else {
            // Hidden when the list is null, empty or its first name is empty, even if later tags
            // have names.
            tag.setVisibility(View.GONE);
        }

        // The raw create_at value is turned into display text by DateFormatUtils rather than shown
        // directly.
        time.setText(DateFormatUtils.getNewsDateIndex20190610(bean.getCreate_at()));
    }

}
