/*
 * Binds a news block to a ViewFlipper of headlines. Each item in the block becomes one inflated
 * title row, and tapping a title passes the block and that row's index to NewsUtil to open the
 * detail page. The flipper animates only when the block has more than one item.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class ExpressHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    @BindView(R2.id.text_flipper)
    public ViewFlipper textFlipper;
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public ExpressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {

        // Holders are reused across blocks, so the old rows are cleared before the new block's
        // rows are added.
        textFlipper.removeAllViews();


        for (int i = 0; i < data.getItems().size(); i++) {
            NewsListEntity.BlockBean.ItemsBean item = data.getItems().get(i);
            View  view = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.newstwo_holder_express_content_item, null);
            TextView tvTitle = view.findViewById(R.id.tv_quick_news_title);

            // The lambda needs an effectively final copy of the loop counter; for the third row it
            // captures 2.
            int index = i;
            tvTitle.setOnClickListener(v -> {
                NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, index, data);

            });
            tvTitle.setText(item.getTitle());
            textFlipper.addView(view);

            // This is checked on every pass, but the answer depends only on the list size. The end
            // state is stopped for one item and flipping for two or more, and with an empty list
            // neither call is made.
            if (data.getItems().size() == 1) {
                textFlipper.stopFlipping();
            } else {
                textFlipper.startFlipping();
            }
        }
    }
}
