/*
 * Binds each post in the user's publish list into a row with its time, its content text with
 * highlighted links, a thumbnail and a click handler for the row and for the delete button.
 * Content styling is done by TextViewUtils, and setLiknks supplies the link rules once that
 * styling finishes. A row tap checks the post's id and audit status, stops all videos, then opens
 * DynamicDetailActivity through the owning fragment. A delete tap hands the bean and its bound
 * position to the fragment's initDeleteDynamicPopupWindow, whose confirmation reaches the
 * presenter's deleteDynamic.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.settings.aboutus.CustomWEBActivity;
import com.fenmevik.component.sns.mvp.shortvideo.helper.ZhiyiVideoView;
import com.fenmevik.component.sns.utils.ImageUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkMetadata;
import com.klinker.android.link_builder.NetUrlHandleBean;
import com.evratix.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.TextViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import me.bzcoder.easyglide.EasyGlide;

class DynamicPublishAdapter extends CommonAdapter<DynamicDetailBeanV2> {

    /**
     * Owning fragment, used to start the detail activity and to show the delete popup.
     */
    final DynamicPublishFragment fragment;


    DynamicPublishAdapter(DynamicPublishFragment fragment, Context context, int layoutId, List<DynamicDetailBeanV2> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, DynamicDetailBeanV2 bean, int position) {
        // 发布时间
        holder.setText(R.id.tv_time, bean.getFriendlyTime());
        // Non-empty content is styled by TextViewUtils: text from startPosition to the end is
        // tinted with the assist color, and lines are capped by dynamic_list_content_show_lines.
        SpanTextViewWithEllipsize contentView = holder.getView(R.id.tv_content);
        String friendlyContent = bean.getFriendlyContent();
        if (!TextUtils.isEmpty(friendlyContent)) {
            contentView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            int startPosition = bean.getStartPosition();
            TextViewUtils.newInstance(contentView, friendlyContent)
                    .spanTextColor(SkinUtils.getColor(mContext, R.color.normal_for_assist_text))
                    .position(startPosition, friendlyContent.length())
                    .dataPosition(holder.getAdapterPosition())
                    .maxLines(contentView.getResources().getInteger(R.integer.dynamic_list_content_show_lines))
                    .onTextSpanComplete(() -> {
                        // Runs after the spans are applied, so the link rules are matched against
                        // the text as it is then displayed, not against the raw content.
                        ConvertUtils.stringLinkConvert(contentView, setLiknks(bean, contentView.getText().toString()), false);
                    })
                    .disPlayText(true)
                    .build();
            contentView.setVisibility(View.VISIBLE);
        } else {
            // Empty content shows a placeholder string in the disabled-button color instead of
            // post text.
            contentView.setText(R.string.dynamic_publish_list_default_text);
            contentView.setTextColor(ContextCompat.getColor(mContext, R.color.normal_for_disable_button_text));
        }
        TextView deleteView = holder.getView(R.id.tv_delete);
        ImageView imageViwe = holder.getImageViwe(R.id.iv_image);

        TextView textView = holder.getTextView(R.id.tv_video_duration);
        // Rows are reused, so the duration badge is hidden first; otherwise a row that last showed
        // a video would keep its badge on an image post.
        textView.setVisibility(View.GONE);
        // Stays empty when the post has neither a video nor any image; R.mipmap.img_default is
        // passed to EasyGlide as the default image in that case too.
        String imageUrl = "";
        if (bean.getVideo() != null) {
            imageUrl = ImageUtils.imagePathConvertV2(bean.getVideo().getCover_id(), 0, 0, 100);
            textView.setVisibility(View.VISIBLE);
            // Duration is divided by 1000 before formatting, so a value of 65000 is passed on as
            // 65 seconds.
            textView.setText(DateUtil.convertSecondsToTime(bean.getVideo().getDuration() / 1000));
        } else {
            if (bean.getImages() != null && !bean.getImages().isEmpty()) {
                // Only the first image is shown as the thumbnail.
                imageUrl = bean.getImages().get(0).getGlideUrl().toStringUrl();
            }
        }
        EasyGlide.loadImage(mContext, imageUrl, imageViwe, R.mipmap.img_default);
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a double tap does not open two detail screens.
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Posts whose id is null or not positive cannot be opened.
                    if (bean.getId() == null || bean.getId() <= 0) {
                        return;
                    }
                    // Audit status is turned into a string so it can be compared with the
                    // AUDIT_STATUS_ING constant; posts in that state stay closed.
                    if (DynamicDetailBeanV2.AUDIT_STATUS_ING.equals(String.valueOf(bean.getAudit_status()))) {
                        return;
                    }
                    Intent to = new Intent(fragment.getActivity(), DynamicDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The bundle carries the bean, the position it was bound at, and
                    // look_comment_more set to true.
                    bundle.putParcelable("dynamic_detail_data", bean);
                    bundle.putInt("dynamic_detail_data_position", position);
                    bundle.putBoolean("look_comment_more", true);

                    // Videos playing in the list are released before the detail screen opens.
                    ZhiyiVideoView.releaseAllVideos();
                    to.putExtras(bundle);
                    fragment.startActivity(to);
                });

        RxView.clicks(deleteView)
                //1秒钟内不允许重复点击
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Shows the fragment's delete menu; the actual removal happens only after the
                    // user confirms it there.
                    fragment.initDeleteDynamicPopupWindow(bean, position);
                });

    }

    /**
     * Builds the link rules for one post's text. The "网页链接" rule is added only when that text
     * appears; clicking it passes the clicked text to CustomWEBActivity, and its metadata holds a
     * NetUrlHandleBean made from the feed content with type NET_SITE. The mention rule is always
     * added, so the list has one or two entries.
     */
    protected List<Link> setLiknks(DynamicDetailBeanV2 bean, String str) {
        List<Link> linkBuilders = new ArrayList<>();
        if (str.contains("网页链接")) {
            linkBuilders.add(new Link("网页链接")
                    .setTextColor(ContextCompat.getColor(mContext, R.color.themeColor))
                    .setLinkMetadata(LinkMetadata.builder()
                            .putSerializableObj("zhiyi.common.metadata.content", new NetUrlHandleBean(bean.getFeed_content()))
                            .putSerializableObj("zhiyi.common.metadata.type", LinkMetadata.SpanType.NET_SITE)
                            .build())
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(mContext, R.color.general_for_hint))
                    .setHighlightAlpha(0.8f)
                    .setOnClickListener((clickedText, linkMetadata) -> {
                        CustomWEBActivity.startToOutWEBActivity(mContext, clickedText);
                    })
                    .setOnLongClickListener((clickedText, metadata) -> {

                    })
                    .setUnderlined(false));
        }

        Pattern p = Pattern.compile("(?<=\u00AD)(@[^\\.\\/\\s\u00AD]+)(?=\u00AD)");
        linkBuilders.add(new Link(p)
                .setTextColor(ContextCompat.getColor(mContext, R.color.important_for_theme))
                .setUnderlined(false)
                .setOnClickListener((clickedText, linkMetadata) -> {
                })
                .setTextColorOfHighlightedLink(ContextCompat.getColor(mContext, R.color.important_for_content)));
        return linkBuilders;
    }

}
