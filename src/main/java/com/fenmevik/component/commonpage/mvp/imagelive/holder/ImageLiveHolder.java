/*
 * Binds one entry to a row with a coloured timestamp, text, an optional single image and an
 * optional video player. The image is shown only for a non-empty thumb. A present video_info hides
 * it again and sets up the player instead, because the video branch runs last. The small dot marks
 * the row whose position equals the list size given at construction minus one.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

import me.bzcoder.easyglide.EasyGlide;

public class ImageLiveHolder extends BaseViewHolder<LiveRoomDetailEntity.NewslistBean> {
    @BindView(R2.id.image_live_content)
    TextView imageLiveContent;
    @BindView(R2.id.image_live_image)
    ImageView imageLiveImage;
    @BindView(R2.id.image_live_info)
    TextView imageLiveInfo;
    @BindView(R2.id.image_live_name)
    TextView imageLiveName;
    @BindView(R2.id.small_circle)
    ImageView smallCircle;
    @BindView(R2.id.videoPlayer)
    CommonVideoView videoPlayer;

    /**
     * List size captured when the holder is made; setData compares row positions against it.
     */
    int mDataSize;

    public ImageLiveHolder(View itemView, int data_size) {
        super(itemView);
        mDataSize = data_size;
    }

    @Override
    public void setData(LiveRoomDetailEntity.NewslistBean data, int position) {
        String time = String.format("%s", DateFormatUtils.formatDateDot2(data.getCreated_at()));
        SpannableString spannableString =
                new SpannableString(time);
        // The first five characters take the primary colour and the rest take #6e6e6e; setSpan
        // throws if the formatted time is shorter than five characters.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.common_colorPrimary)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6e6e6e")), 5, time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        imageLiveInfo.setText(spannableString);         // 时间

        imageLiveContent.setText(data.getContent());    // 直播内容

        String path = data.getThumb();
        if (TextUtils.isEmpty(path)) {
            imageLiveImage.setVisibility(View.GONE);
        } else {
            imageLiveImage.setVisibility(View.VISIBLE);
            EasyGlide.loadImage(imageLiveImage.getContext(), path, imageLiveImage);
        }

        // With mDataSize 10, only position 9 shows the dot; INVISIBLE keeps the dot's space in the
        // other rows.
        if (position == mDataSize - 1) {    // 只有最后一项显示小圆点
            smallCircle.setVisibility(View.VISIBLE);
        } else {
            smallCircle.setVisibility(View.INVISIBLE);
        }

        if (data.getVideo_info() == null) {
            videoPlayer.setVisibility(View.GONE);
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            // The URL is the CDN prefix and the video path joined as they are, with no separator
            // added.
            String url = data.getVideo_cdn() + data.getVideo_info().getPath();
            imageLiveImage.setVisibility(View.GONE);
            videoPlayer.setUp(url, 0);

            // The cover image goes into the player's own thumb view, not into imageLiveImage.
            EasyGlide.loadImage(videoPlayer.thumbImageView.getContext(),
                    data.getVideo_info().getVideo_thumb(), videoPlayer.thumbImageView);
        }

    }

    public ImageView getImageLiveImage() {
        return imageLiveImage;
    }
}
