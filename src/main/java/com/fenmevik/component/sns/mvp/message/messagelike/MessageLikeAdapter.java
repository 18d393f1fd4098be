/*
 * Binds each DigedBean to an item_message_like row with the liker's name and avatar, a friendly
 * time, and the liked post's text, or a deleted-post string when that text is null. Tapping the
 * row opens the post only when both its id and its text are present; tapping the avatar opens the
 * liker's page when a user is attached.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import android.content.Context;

import com.evratix.common.utils.TimeUtils;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.bzcoder.easyglide.EasyGlide;

/**
 * Likes of the signed-in user's posts: who liked which post and when. The row opens the post, the avatar the
 * user's page.
 */
public class MessageLikeAdapter extends CommonAdapter<DigedBean> {

    public MessageLikeAdapter(Context context, List<DigedBean> datas) {
        super(context, R.layout.item_message_like, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DigedBean digg, int position) {
        // A like without a user shows an empty name and passes a null avatar url, with the default
        // shape as placeholder.
        String name = digg.getUser() == null ? "" : digg.getUser().getName();
        String avatar = digg.getUser() == null || digg.getUser().getAvatar() == null
                ? null : digg.getUser().getAvatar().getUrl();
        holder.setText(R.id.tv_message_like_name, name);
        holder.setText(R.id.tv_message_like_time, TimeUtils.getTimeFriendlyNormal(digg.getCreated_at()));
        holder.setText(R.id.tv_message_like_source, digg.getLikeable_content() == null
                ? mContext.getString(R.string.message_comment_deleted_post) : digg.getLikeable_content());
        EasyGlide.loadCircleImage(mContext, avatar, holder.getImageViwe(R.id.iv_message_like_avatar),
                R.drawable.shape_message_avatar_default);
        holder.getConvertView().setOnClickListener(v -> {
            // A null text marks a deleted post, so the row tap is ignored then.
            if (digg.getLikeable_id() != null && digg.getLikeable_content() != null) {
                DynamicDetailActivity.startDynamicDetailActivity(mContext, digg.getLikeable_id());
            }
        });
        holder.getView(R.id.iv_message_like_avatar).setOnClickListener(v -> {
            if (digg.getUser() != null) {
                PersonalCenterFragment.startToPersonalCenter(mContext, digg.getUser());
            }
        });
    }
}
