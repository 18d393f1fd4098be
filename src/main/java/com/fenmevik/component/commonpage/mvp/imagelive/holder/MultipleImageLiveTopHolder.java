/*
 * Binds the first entry as a header row when it carries several thumbs: a viewer count, a
 * timestamp, text, a horizontal thumbnail strip and an optional video player. The count and
 * creation time come from the constructor, and setData does not read createAt. Each bind builds a
 * fresh thumbnail adapter. A tap opens the full-screen previewer at that index over the entry's
 * thumbs list.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.OnItemClickListener;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

import java.util.List;

import me.bzcoder.easyglide.EasyGlide;

public class MultipleImageLiveTopHolder extends BaseViewHolder<LiveRoomDetailEntity.NewslistBean> {

    @BindView(R2.id.image_live_content)
    TextView imageLiveContent;
    @BindView(R2.id.image_live_info)
    TextView imageLiveInfo;
    @BindView(R2.id.image_live_name)
    TextView imageLiveName;
    @BindView(R2.id.small_circle)
    ImageView smallCircle;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.videoPlayer)
    CommonVideoView videoPlayer;

    String viewCount;
    long createAt;

    /**
     * viewCount and createAt come from whoever builds the holder, not from the bound entry.
     */
    public MultipleImageLiveTopHolder(View itemView, String viewCount, long createAt) {
        super(itemView);
        this.viewCount = viewCount;
        this.createAt = createAt;
        // recyclerView is used right after super, so it must be bound by then; the strip scrolls
        // horizontally, left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL,
                false));
    }


    @Override
    public void setData(LiveRoomDetailEntity.NewslistBean data, int position) {

        // The split works as in the single-image header, but with the colours swapped: for
        // viewCount 7 the string has 7 characters, 0 to 2 is 7人 in the primary colour and 2 to 7
        // is the rest in #6e6e6e.
        String countStr = viewCount + "人 正在观看";

        SpannableString countText =
                new SpannableString(countStr);
        countText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.common_colorPrimary)),
                0, countStr.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        countText.setSpan(new ForegroundColorSpan(Color.parseColor("#6e6e6e")),
                countStr.length() - 5, countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCount.setText(countText);

        // Uses formatDate, a different formatter from the other rows, with no colour spans.
        imageLiveInfo.setText(String.format("%s", DateFormatUtils.formatDate(data.getCreated_at())));

        imageLiveContent.setText(data.getContent());

        // A new adapter is made on every bind; thumbs is passed as it is, and each cell is a
        // MultipleImageLiveItemHolder.
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(data.getThumbs(), R.layout.commonpage_item_multiple_image_live_item) {

            @Override
            public BaseViewHolder createHolder(View convertView, int viewType, int layoutId) {
                return new MultipleImageLiveItemHolder(convertView);
            }

        };

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The click position is the thumbnail index in the strip, not the row position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showPreviewPhoto(recyclerView.getContext(), position, data.getThumbs());
            }
        });

        // The strip stays visible when a video is present; only the player is toggled.
        if (data.getVideo_info() == null) {
            videoPlayer.setVisibility(View.GONE);
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            String url = data.getVideo_cdn() + data.getVideo_info().getPath();
            videoPlayer.setUp(url, 0);

            EasyGlide.loadImage(videoPlayer.thumbImageView.getContext(),
                    data.getVideo_info().getVideo_thumb(), videoPlayer.thumbImageView);
        }
    }


    /**
     * Configured the same way as the previewer in the non-header multiple-image holder; the list
     * is handed over, so preview indexes line up with the strip.
     */
    private void showPreviewPhoto(Context context, int currentPhotoPosition, List<String> large_images) {
        ImagePreview.getInstance()
                // 上下文
                .setContext(context)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(currentPhotoPosition)
                // 直接传url List
                .setImageList(large_images)
                // 保存的文件夹名称
                .setFolderName("BigImageView/Download")

                // 缩放动画时长，单位ms
                .setZoomTransitionDuration(300)

                // 点击图片关闭
                .setEnableClickClose(true)

                // 下拉图片关闭
                .setEnableDragClose(true)

                // 不显示关闭按钮
                .setShowCloseButton(false)

                // 显示下载按钮
                .setShowDownButton(true)

                // 显示索引
                .setShowIndicator(true)

                // 图片加载失败后，显示的图片
                .setErrorPlaceHolder(R.drawable.load_failed)

                // 带百分比文字的圆形加载样式
                .setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new OnOriginProgressListener() {
                    @Override
                    public void progress(View v, int progress) {
                        // The bar and label are looked up inside the progress view the library
                        // passes in; progress 75 sets the bar to 75 and the text to 75%.
                        ProgressBar progressBar = v.findViewById(R.id.sh_progress_view);
                        TextView progressTextView = v.findViewById(R.id.sh_progress_text);
                        progressBar.setProgress(progress);
                        progressTextView.setText(progress + "%");
                    }

                    @Override
                    public void finish(View v) {

                    }
                })
                // 开启预览
                .start();
    }
}
