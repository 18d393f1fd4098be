/*
 * Picks the row holder for each layout id on the channel page: createHolder receives a row view
 * with its view type and layout id and returns the holder class for that layout, falling back to
 * EmptyHolder. Only the layout id is consulted. Two pairs of layout variants share one holder
 * each, and the two short-video holders are the only ones given a reference to the adapter.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.view.View;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.MultiTypeSupport;
import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.ExpressHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendLeftImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendOneLargeImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendRightImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendShortVideoByKaiHuaHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendShortVideoHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendThreeImageHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.banner.BannerHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.carousel.CarouselHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.fourvideo.FourVideoHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.govaffair.GovAffairHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.header.HeaderHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.headline.HeadLineHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.service.ServiceHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.subject.SubjectHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets.TownshipStreetsListHolder;

import java.util.List;

/**
 * The channel page's adapter: NewsListFragmentModule picks each entry's layout, and the layout
 * picks the holder here. Layouts of styles this program has no holder for show an empty row.
 */
public class NewsAdapter<T extends ViewTypeItem> extends BaseRecyclerAdapter<T> {

    /**
     * data and multiTypeSupport go to the base adapter unchanged; the channel page's component
     * passes the fragment-scoped entry list here, and the presenter later edits that same list in
     * place.
     */
    public NewsAdapter(List<T> data, MultiTypeSupport<T> multiTypeSupport) {
        super(data, multiTypeSupport);
    }

    /**
     * viewType is ignored, so entry types that share a layout share a holder. The ids are distinct
     * resources, so branch order does not change the result; a new layout needs its own branch
     * here, or its rows fall through to the blank fallback.
     */
    @Override
    public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
        if (layoutId == R.layout.newstwo_holder_banner) {
            return new BannerHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_express) {
            return new ExpressHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_carousel) {
            return new CarouselHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_service) {
            return new ServiceHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_hot_headline) {
            return new HeadLineHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_header) {
            return new HeaderHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_four_videos) {
            return new FourVideoHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_subject) {
            return new SubjectHolder(itemView);
        } else if (layoutId == R.layout.news_holder_township_streets_list) {
            return new TownshipStreetsListHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_gov_affair) {
            return new GovAffairHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_hot_video) {
            // This short-video holder and the next one are the only holders built with a reference
            // to this adapter.
            return new RecommendShortVideoHolder(itemView, this);
        } else if (layoutId == R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua) {
            return new RecommendShortVideoByKaiHuaHolder(itemView, this);
        } else if (layoutId == R.layout.newstwo_holder_recommend_sub_holder_left_image) {
            return new RecommendLeftImageItemHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_recommend_sub_holder_right_image) {
            return new RecommendRightImageItemHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_recommend_sub_holder_one_large_image
                || layoutId == R.layout.newstwo_holder_recommend_sub_holder_one_large_image_top_title) {
            // The plain and top-title variants of the one-large-image layout bind through one
            // holder, so a change to that holder affects both layouts.
            return new RecommendOneLargeImageItemHolder(itemView);
        } else if (layoutId == R.layout.newstwo_holder_recommend_sub_holder_three_image
                || layoutId == R.layout.newstwo_holder_recommend_sub_holder_three_image_title_top) {
            // The three-image layout and its title-top variant are paired the same way.
            return new RecommendThreeImageHolder(itemView);
        } else {
            return new EmptyHolder(itemView);
        }
    }

    /**
     * Row of a style with no holder in this program: shows nothing.
     */
    static class EmptyHolder extends BaseViewHolder<ViewTypeItem> {
        EmptyHolder(View itemView) {
            super(itemView);
        }

        /**
         * setData ignores both the entry and the position, so the row view is shown exactly as it
         * was created.
         */
        @Override
        public void setData(ViewTypeItem data, int position) {
        }
    }
}
