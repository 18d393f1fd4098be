/*
 * Binds a plain short-video card: title, tag-and-publish-time text and hit count, plus the first
 * video with its thumbnail as cover. Unlike the like-enabled card, it has no like, share or header
 * handling and sets no click listener. The two constructors differ only in registering the
 * recycler adapter, and neither injects any service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

/**
 * 类描述:资讯类型holder
 */

public class RecommendShortVideoHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {
    public static final String TAG = "RecommendShortVideoHolder";
    @BindView(R2.id.video_player)
    CommonVideoView videoPlayer;
    @BindView(com.fenmevik.component.newstwo.R2.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R2.id.tv_item_tag)
    TextView tvItemTag;
    @BindView(R2.id.tv_item_clicked)
    TextView tvItemClicked;
    ImageView coverImage;

    public RecommendShortVideoHolder(View itemView) {
        super(itemView);


    }


    public RecommendShortVideoHolder(View itemView, BaseRecyclerAdapter baseRecyclerAdapter) {
        super(itemView);
        setRecyclerBaseAdapter(baseRecyclerAdapter);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean bean, int position) {
        tvItemTitle.setText(bean.getTitle());
        // The tag line is built by the entity from the value 50, so its format is defined there
        // and not in this holder.
        tvItemTag.setText(bean.getTagAndPublishTime(50));
        tvItemClicked.setText(bean.getHits_fake());
        // A null or empty video list skips setUp, so the player keeps its earlier state. Otherwise
        // the URL is the CDN base followed by the first video's path.
        if (bean.getVideos() != null && bean.getVideos().size() > 0) {
            setVideo(bean.getVideo_cdn()+bean.getVideos().get(0).getPath(), bean.getThumb(), "");
        }


    }


    /**
     * Uses mode 0 and loads the cover into the player's thumbnail view, the same steps as the
     * like-enabled card.
     */
    private void setVideo(String videoPath, String coverImgUrl, String tvTitleStr) {
        videoPlayer.setUp(videoPath, 0);
        EasyGlide.loadImage(videoPlayer.getContext(), coverImgUrl, videoPlayer.thumbImageView);
    }
}
