/*
 * Binds one news item to a short-video card that shows the title, intro, like count and like icon,
 * and sets up the first video from the item's CDN base plus path, with the thumbnail as its cover.
 * View fields are filled by the view binding. The like/share service is injected through ARouter
 * only by the two-argument constructor, so the one-argument constructor leaves it null. Tapping
 * the like count asks the service to toggle the like, and its callback moves the item's count by
 * one and restyles the view. Tapping share hands the item's id, page url, intro, thumb and title
 * to the service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.NewsService;
import com.fenmevik.component.commonservice.commonpage.OnNewsServiceCallBack;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

/**
 * 类描述:资讯类型holder
 */

public class RecommendShortVideoByKaiHuaHolder extends BaseViewHolder<NewsListEntity.BlockBean.ItemsBean> {
    public static final String TAG = "RecommendShortVideoHolder";

    @BindView(R2.id.video_player)
    CommonVideoView videoPlayer;

    @BindView(R2.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R2.id.tv_item_tag)
    TextView tvItemTag;
    @BindView(R2.id.likeFake)
    AppCompatTextView likeFake;
    /**
     * The ARouter path picks the service implementation, and only the inject call in the
     * two-argument constructor sets this field.
     */
    @Autowired(name = "/common_page/service/media_assets_like")
    NewsService newsService;
    @BindView(R2.id.share)
    AppCompatImageView share;
    @BindView(R2.id.newstwo_holder_short_video_header_rootId)
    RelativeLayout headerRootView;

    ImageView coverImage;

    public RecommendShortVideoByKaiHuaHolder(View itemView) {
        super(itemView);
    }

    public RecommendShortVideoByKaiHuaHolder(View itemView, BaseRecyclerAdapter baseRecyclerAdapter) {
        super(itemView);
        setRecyclerBaseAdapter(baseRecyclerAdapter);
        // Injection fills the @Autowired newsService field, which both click listeners in setData
        // read.
        ARouter.getInstance().inject(this);

    }

    @Override
    public void setData(NewsListEntity.BlockBean.ItemsBean data, int position) {
        tvItemTitle.setText(data.getTitle());
        tvItemTag.setText(data.getIntro());
        // The like count is numeric, so it is joined with "" to make text; passing the int itself
        // to setText would make it be read as a string resource id.
        likeFake.setText(data.getLikes_fake() + "");
        if (position != 0) {
            headerRootView.setVisibility(View.GONE);
        } else {
            headerRootView.setVisibility(View.GONE);
        }

        // An is_like of 0 gets the unlike icon and gray text, and any other value gets the like
        // icon and the global colour, the same styles the like callback uses.
        if (data.getIs_like() == 0) {
            Drawable drawable = likeFake.getContext().getResources().getDrawable(R.drawable.newstwo_video_unlike);
            likeFake.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            likeFake.setTextColor(likeFake.getContext().getResources().getColor(R.color.public_txt_gray));
        } else {
            Drawable drawable = likeFake.getContext().getResources().getDrawable(R.drawable.newstwo_video_like);
            likeFake.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            likeFake.setTextColor(likeFake.getContext().getResources().getColor(R.color.public_global_color));
        }


        // Only the first video is used. Its URL is the CDN base joined with the path, so base "v/"
        // and path "1.mp4" give "v/1.mp4". With a null or empty list setUp is skipped and the
        // player is left as it was.
        if (data.getVideos() != null&&data.getVideos().size()>0) {
            setVideo(data.getVideo_cdn()+data.getVideos().get(0).getPath(), data.getThumb(), "");
        }


            // The listener is replaced on every bind, so it captures the item now shown. When
            // newsService is null a tap does nothing.
            likeFake.setOnClickListener(v -> {
                if (newsService != null) {
                    newsService.likeMediaAssets(data.getId(), new OnNewsServiceCallBack() {
                        @Override
                        public void likeMediaAssets(boolean isLike) {

                            // isLike is the state after the toggle. The count is changed locally
                            // and written back to data, so a later bind shows the same number: 12
                            // and true give 13, and 12 and false give 11.
                            if (isLike) {
                                Drawable drawable = likeFake.getContext().getResources().getDrawable(R.drawable.newstwo_video_like);
                                data.setLikes_fake(data.getLikes_fake() + 1);
                                likeFake.setText(data.getLikes_fake() + "");
                                likeFake.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                likeFake.setTextColor(likeFake.getContext().getResources().getColor(R.color.public_global_color));
                            } else {
                                Drawable drawable = likeFake.getContext().getResources().getDrawable(R.drawable.newstwo_video_unlike);
                                data.setLikes_fake(data.getLikes_fake() - 1);
                                likeFake.setText(data.getLikes_fake() + "");
                                likeFake.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                likeFake.setTextColor(likeFake.getContext().getResources().getColor(R.color.public_txt_gray));
                            }
                        }
                    });
                }
            });
            share.setOnClickListener(v -> {
                // The holder's context must be an AppCompatActivity for this cast, because its
                // support fragment manager is passed to share. The fifth argument is passed as
                // null.
                newsService.share(((AppCompatActivity) mContext).getSupportFragmentManager(), data.getId(), data.getWap_url(), data.getIntro(), null, data.getThumb(), data.getTitle());
            });


    }

    /**
     * Sets up the player with the URL and mode 0, then loads the cover into the player's own
     * thumbnail view through EasyGlide.
     */
    private void setVideo(String videoPath, String coverImgUrl, String tvTitleStr) {
        videoPlayer.setUp(videoPath, 0);
        EasyGlide.loadImage(videoPlayer.getContext(), coverImgUrl, videoPlayer.thumbImageView);
    }
}
