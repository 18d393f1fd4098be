/*
 * Binds a banner block into an auto-playing RollPagerView under the shared block header. setData
 * first lets the base class fill the header, then installs a hint view, a looping adapter and a
 * click handler built from the block's items. A tap passes the page index and the whole block to
 * NewsUtil together with the dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.banner;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;
import com.fenmevik.component.newstwo.util.NewsUtil;
import com.jude.rollviewpager.RollPagerView;

public class BannerHolder extends BaseHolderWithCommonHead {

    @BindView(R2.id.banner_view)
    RollPagerView rollPagerView;

    /**
     * Filled by ARouter from this route path, then handed to NewsUtil on each banner tap.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public BannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean bean, int position) {
        super.setData(bean, position);

        rollPagerView.setHintView(new NewsBannerHintView(itemView.getContext(),
                bean.getItems(), itemView.getContext().getResources().getColor(R.color.news_colorPrimary),
                itemView.getContext().getResources().getColor(R.color.news_white)));
        rollPagerView.setAdapter(new BannerLoopAdapter(rollPagerView, bean.getItems()));
        rollPagerView.setOnItemClickListener(index -> {
            NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, index, bean);
        });
        // Pages advance after a play delay of 5000, and each switch is animated over 800.
        rollPagerView.setPlayDelay(5000);
        rollPagerView.setAnimationDurtion(800);
        if (bean.getItems().size() == 1) { // 如果banner只有一条，不能滚动，并暂停轮播
            rollPagerView.getViewPager().setOnTouchListener((v, event) -> true);
            rollPagerView.pause();
        } else {
            // Holders are reused, so a pager that once showed a single-item banner needs a
            // listener that lets swipes through again; returning false leaves each touch to the
            // pager.
            rollPagerView.getViewPager().setOnTouchListener((v, event) -> false);
        }
    }

}
