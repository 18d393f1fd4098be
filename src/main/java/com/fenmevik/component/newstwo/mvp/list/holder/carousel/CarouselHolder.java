/*
 * Shows a block's topics as a carousel of pages; tapping a page opens the news list screen for
 * that topic's name and id.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.carousel;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.LinkedList;

public class CarouselHolder extends BaseHolderWithCommonHead {


    @BindView(R2.id.carousel_view)
    MZBannerView carouselView;

    public CarouselHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean bean, int position) {
        super.setData(bean, position);

        LinkedList<NewsListEntity.BlockBean.TopicsBean> datas = bean.getTopics();

        carouselView.setBannerPageClickListener((view, index) -> {
            // Reads from bean.getTopics() at tap time, so index must fall within the list passed
            // to setPages.
            NewsListEntity.BlockBean.TopicsBean topicsBean = bean.getTopics().get(index);
            ARouter.getInstance().build("/news/news_list_activity")
                    .withString("title", topicsBean.getName())
                    .withString("id", topicsBean.getId())
                    .navigation();
        });
        carouselView.setIndicatorVisible(false);
        carouselView.setDelayedTime(4000);
        // CarouselViewHolder::new is the factory that builds each page's view.
        carouselView.setPages(datas, CarouselViewHolder::new);
        // Runs after super.setData, so this fixed title replaces the block name the base class
        // just wrote.
        name.setText("专题");
    }

}
