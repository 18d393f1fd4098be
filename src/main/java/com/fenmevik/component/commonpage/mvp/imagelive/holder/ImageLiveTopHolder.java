/*
 * Binds the first entry of the list as a header row. It shows the room's day from createAt and a
 * viewer count, then the same timestamp, text, image and video binding as an ordinary single-image
 * row. The count and creation time come from the constructor rather than from the bound entry. As
 * in the plain row, a present video_info hides the image after it has been loaded.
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
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

import me.bzcoder.easyglide.EasyGlide;

public class ImageLiveTopHolder extends BaseViewHolder<LiveRoomDetailEntity.NewslistBean> {
    @BindView(R2.id.image_live_content)
    TextView imageLiveContent;
    @BindView(R2.id.image_live_image)
    ImageView imageLiveImage;
    @BindView(R2.id.image_live_info)
    TextView imageLiveInfo;
    @BindView(R2.id.image_live_name)
    TextView imageLiveName;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.small_circle)
    ImageView smallCircle;
    @BindView(R2.id.videoPlayer)
    CommonVideoView videoPlayer;

    /**
     * Text placed before the viewer suffix; it is a String, so it is shown as given.
     */
    String viewCount;
    /**
     * Passed to the day formatter for tvDay; the entry's own created_at is used only for the
     * timestamp line.
     */
    long createAt;

    public ImageLiveTopHolder(View itemView, String viewCount, long createAt) {
        super(itemView);
        this.viewCount = viewCount;
        this.createAt = createAt;
    }

    @Override
    public void setData(LiveRoomDetailEntity.NewslistBean data, int position) {

        tvDay.setText(DateFormatUtils.getNewsDateIndex20190610(createAt));
        // The suffix is six characters, so length minus 5 splits just after the character 人: for
        // viewCount 12 the string has 8 characters, 0 to 3 is 12人 in #979797 and 3 to 8 is the
        // rest in the primary colour.
        String countStr = viewCount + "人 正在观看";

        SpannableString countText =
                new SpannableString(countStr);
        countText.setSpan(new ForegroundColorSpan(Color.parseColor("#979797")),
                0, countStr.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        countText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.common_colorPrimary)),
                countStr.length() - 5, countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCount.setText(countText);

        EasyGlide.loadImage(imageLiveImage.getContext(), data.getThumb(), imageLiveImage);
        imageLiveImage.setVisibility(StringUtils.isNotEmpty(data.getThumb()) ? View.VISIBLE : View.GONE);

        // Same five-character split as the plain row, so the formatted time needs at least five
        // characters.
        String time = String.format("%s", DateFormatUtils.formatDateDot2(data.getCreated_at()));
        SpannableString spannableString =
                new SpannableString(time);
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

        if (data.getVideo_info() == null) {
            videoPlayer.setVisibility(View.GONE);
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            String url = data.getVideo_cdn() + data.getVideo_info().getPath();
            videoPlayer.setUp(url, 0);
            // This runs after the thumb checks, so a video entry never shows imageLiveImage.
            imageLiveImage.setVisibility(View.GONE);

            EasyGlide.loadImage(videoPlayer.thumbImageView.getContext(),
                    data.getVideo_info().getVideo_thumb(), videoPlayer.thumbImageView);
        }
    }

    public ImageView getImageLiveImage() {
        return imageLiveImage;
    }
}
