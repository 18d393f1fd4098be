/*
 * Binds an entry that has several thumbs: a plain timestamp, text, a horizontal strip of
 * thumbnails and an optional video player. Each bind builds a new adapter over the entry's thumbs
 * list. Tapping a thumbnail opens the full-screen previewer at that index over the same list. As
 * in the single-image row, the dot on the last row uses the list size captured at construction.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class MultipleImageLiveHolder extends BaseViewHolder<LiveRoomDetailEntity.NewslistBean> {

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
    @BindView(R2.id.videoPlayer)
    CommonVideoView videoPlayer;

    int mDataSize;

    /**
     * recyclerView is used right after super, so it must already be bound by then; the strip
     * scrolls horizontally and is laid out left to right.
     */
    public MultipleImageLiveHolder(View itemView, int data_size) {
        super(itemView);
        mDataSize = data_size;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL,
                false));
    }


    @Override
    public void setData(LiveRoomDetailEntity.NewslistBean data, int position) {

        // getThumbs must not be null here; the module picks this layout only for entries whose
        // thumbs are non-empty.
        Log.v("---imagelive", data.getThumbs() + "***" + data.getThumbs().size());
        // Uses formatDateDot and no colour spans, unlike the single-image rows.
        imageLiveInfo.setText(String.format("%s", DateFormatUtils.formatDateDot(data.getCreated_at())));

        imageLiveContent.setText(data.getContent());

        // A fresh adapter is made on every bind, so a recycled row drops the previous entry's
        // thumbnails; every cell is a MultipleImageLiveItemHolder, whatever the view type.
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(data.getThumbs(), R.layout.commonpage_item_multiple_image_live_item) {

            @Override
            public BaseViewHolder createHolder(View convertView, int viewType, int layoutId) {
                return new MultipleImageLiveItemHolder(convertView);
            }

        };

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The position this listener receives is the thumbnail index in the strip, which shadows
        // the row position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showPreviewPhoto(recyclerView.getContext(), position, data.getThumbs());
            }
        });


        // With mDataSize 4, only row 3 shows the dot.
        if (position == mDataSize - 1) {    // 只有最后一项显示小圆点
            smallCircle.setVisibility(View.VISIBLE);
        } else {
            smallCircle.setVisibility(View.INVISIBLE);
        }

        if (data.getVideo_info() == null) {
            videoPlayer.setVisibility(View.GONE);
        } else {
            // There is no single image to hide here, so the thumbnail strip stays visible beside
            // the player.
            videoPlayer.setVisibility(View.VISIBLE);
            String url = data.getVideo_cdn() + data.getVideo_info().getPath();
            videoPlayer.setUp(url, 0);

            EasyGlide.loadImage(videoPlayer.thumbImageView.getContext(),
                    data.getVideo_info().getVideo_thumb(), videoPlayer.thumbImageView);
        }

    }


    /**
     * Configures the shared ImagePreview instance and starts it; the thumbs list is passed
     * through, so the previewer pages over the same URLs the strip shows.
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
                        // The bar and label are looked up inside the loading view the library
                        // passes in; a progress of 42 sets the bar to 42 and the text to 42%.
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
