/*
 * Provides the Dagger bindings for the news list fragment. It binds the list contract's model to
 * NewsFragmentModel, builds a layout manager from the view's activity, creates two separately
 * named item lists, and builds the NewsAdapter over the NewData list. The adapter's lambda picks
 * each row's layout from the item's view type string: it tests block types first, then display
 * types, then falls back by item class. Every @Provides method here is fragment-scoped, so within
 * one fragment component each injection point of a provided type gets the same instance.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.NewsAdapter;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.config.BlockType;
import com.fenmevik.component.newstwo.mvp.list.config.DisplayType;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class NewsListFragmentModule {
    /**
     * Whenever the contract's Model is requested, Dagger supplies a NewsFragmentModel, which
     * Dagger must itself be able to construct or obtain.
     */
    @Binds
    abstract NewsListContract.Model bindNewsModel(NewsFragmentModel model);

    @FragmentScope
    @Provides
    static LinearLayoutManager provideLayoutManager(NewsListContract.View views){
        // Built from the view's activity, so the view must already have an activity when the
        // layout manager is first requested.
        LinearLayoutManager layoutManager = new LinearLayoutManager(views.getActivity());
        // Tells the layout manager to hand its children back to the recycled-view pool when the
        // RecyclerView is detached from the window, instead of keeping them attached.
        layoutManager.setRecycleChildrenOnDetach(true);
        return  layoutManager;
    }

    /**
     * OldData and NewData are distinct empty lists of the same type. The qualifier is the only
     * thing that tells them apart, and without it the two bindings would clash.
     */
    @Named("OldData")
    @FragmentScope
    @Provides
    static List<ViewTypeItem> provideOldList(){
        return new ArrayList<>();
    }

    /**
     * Because of the scope, this is the same list object that is passed to the adapter's
     * constructor below and injected anywhere else in this fragment component under the NewData
     * name.
     */
    @Named("NewData")
    @FragmentScope
    @Provides
    static List<ViewTypeItem> provideNewList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static NewsAdapter provideNewsListAdapter(@Named("NewData") List<ViewTypeItem> newDataList ){
        // Tests run top to bottom and the first match wins. Every block-type string used here
        // starts with BLOCK and every display type is a plain number, so the two groups cannot
        // collide. Several display constants do share values, though: a type of "22" is held by
        // three constants and matches at the large-image check.
        return new NewsAdapter<>(newDataList, (item, position) -> {

            if (BlockType.BANNER.equals(item.getViewType()))
                return R.layout.newstwo_holder_banner;
            if (BlockType.NEWMICROMATRTITLE.equals(item.getViewType()))
                return R.layout.newstwo_holder_new_matrix_title;
            if (BlockType.EXPRESS.equals(item.getViewType()))
                return R.layout.newstwo_holder_express;
            if (BlockType.HEAD_ROTARY.equals(item.getViewType()))
                return R.layout.newstwo_holder_head_rotary;
            if (BlockType.CAROUSEL.equals(item.getViewType())) //(动效)
                return R.layout.newstwo_holder_carousel;
            if (BlockType.LIVE_HORIZATON_LIST.equals(item.getViewType()))
                return R.layout.newstwo_holder_live_horizaton_list;
            if (BlockType.LIVE.equals(item.getViewType()))
                return R.layout.newstwo_holder_live_player;
            if (BlockType.HOT_VIDEOS.equals(item.getViewType()))
                return R.layout.newstwo_holder_hot_video;
            if (BlockType.MENU_BUTTON.equals(item.getViewType()))
                return R.layout.newstwo_holder_service;
            if (BlockType.HOT_NEWS.equals(item.getViewType()))
                return R.layout.newstwo_holder_hot_headline;
            // Both recommend block types share the header layout, which is also the final
            // fallback.
            if (BlockType.RECOMMEND_NEWS.equals(item.getViewType()) || BlockType.RECOMMEND_NEWS2.equals(item.getViewType()))
                return R.layout.newstwo_holder_header;
            if (BlockType.TWO_IMAGES_ONE_ROW.equals(item.getViewType())) //两图一行
                return R.layout.newstwo_holder_four_videos;
            // SUBJECT holds the same string as BlockType.CommonTab, so a CommonTab block also gets
            // the subject layout here.
            if (BlockType.SUBJECT.equals(item.getViewType()) || BlockType.LINK_SUBJECT.equals(item.getViewType())) //专题
                return R.layout.newstwo_holder_subject;
            if (BlockType.POLITICAL_SITUATION_SUBJECT.equals(item.getViewType())) //政情列表
                return R.layout.newstwo_holder_political_situation_subject_list;
            if (BlockType.POLITICAL_SITUATION_SUBJECT2.equals(item.getViewType())) //政情列表
                return R.layout.newstwo_holder_political_situation_subject_list2;
            if (BlockType.POLITICAL_SITUATION_SUBJECT_LIST.equals(item.getViewType())) //政情列表2
                return R.layout.newstwo_holder_political_sit_subject_list_title2;
            if(BlockType.TOWNSHIP_STREETS.equals(item.getViewType())) //乡镇街道样式
                return R.layout.news_holder_township_streets_list;
            if (BlockType.VISUAL_TYPE.equals(item.getViewType())) //可视化
                return R.layout.newstwo_holder_visual_list;

            if (DisplayType.LEFT_IMAGE_TITLE.equals(item.getViewType())) //左图右标题
                return R.layout.newstwo_holder_recommend_sub_holder_left_image;

            if (DisplayType.LEFT_IMAGE_TITLE_VIDEO.equals(item.getViewType())) //左图右标题视频封面
                return R.layout.newstwo_holder_recommend_sub_holder_left_image;
            if (DisplayType.RIGHT_IMAFE_TITLE.equals(item.getViewType())) //右图片标题
                return R.layout.newstwo_holder_recommend_sub_holder_right_image;
            if (DisplayType.RIGHT_IMAGE_TITLE_VIDEO.equals(item.getViewType())) //右图片标题视频
                return R.layout.newstwo_holder_recommend_sub_holder_right_image;
            // Worked case: a type of "4" fails every block check and every left and right image
            // check, then matches ONE_IMAGE_TITLE2 here.
            if (DisplayType.ONE_IMAGE_TITLE.equals(item.getViewType()) || DisplayType.ONE_IMAGE_TITLE2.equals(item.getViewType())) //单图标题
                return R.layout.newstwo_holder_recommend_sub_holder_one_large_image;//两个样式包含在这个样式里


            if (DisplayType.ONE_BIG_IMG_TOP_TITLE.equals(item.getViewType()) || DisplayType.LARGE_IMAGE_NO_TITLE.equals(item.getViewType())) //视频上方一图标题在下
                return R.layout.newstwo_holder_recommend_sub_holder_one_large_image_top_title;//两个样式包含在这个样式里
            if (DisplayType.THREE_IMAGE_TITLE.equals(item.getViewType()) || DisplayType.THREE_IMG.equals(item.getViewType()))
                return R.layout.newstwo_holder_recommend_sub_holder_three_image;//新闻上方左图中图右图三图

            // THREE_IMG_TOP_TITLE2 shares "21" with GRID_FOUR, so a grid-four item also lands on
            // this layout.
            if (DisplayType.THREE_IMG_TOP_TITLE.equals(item.getViewType()) || DisplayType.THREE_IMG_TOP_TITLE2.equals(item.getViewType()))
                return R.layout.newstwo_holder_recommend_sub_holder_three_image_title_top;


            if (DisplayType.RECOMMEND_VIDEO.equals(item.getViewType())) //接华推荐
                return R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua;

            // LIVE_BANNER is a block type tested after the display types. No display value tested
            // above starts with BLOCK, so its position here does not change the result.
            if (BlockType.LIVE_BANNER.equals(item.getViewType()))
                return R.layout.newstwo_holder_live_banner;

            if(DisplayType.LIVE.equals(item.getViewType()))
                return R.layout.newstwo_holder_live_item;
            if(DisplayType.GOVERNMENT_AFFAIRS.equals(item.getViewType()))
                return R.layout.newstwo_holder_gov_affair;


            // Fallback: any unmatched ItemsBean, for example one of type "5", gets the right-image
            // layout. Any other unmatched item, such as a block of type BLOCK6, gets the header
            // layout. A null view type also ends here, because every check calls equals on the
            // constant.
            if (item instanceof NewsListEntity.BlockBean.ItemsBean) //其余新闻条目默认右图样式
                return R.layout.newstwo_holder_recommend_sub_holder_right_image;
            return R.layout.newstwo_holder_header;

        });
    }

}
