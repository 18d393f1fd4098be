/*
 * Binds each CommentedBean to an item_message_comment row: the writer's name and avatar, the body,
 * a friendly time, and the post's text, or a deleted-post string when that text is null. Taps are
 * routed by view: the whole row and the reply label both call the listener, the post text opens
 * its detail page, and the avatar opens the writer's page.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.content.Context;
import android.view.View;

import com.evratix.common.utils.TimeUtils;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.bzcoder.easyglide.EasyGlide;

/**
 * Comments on the signed-in user's posts: who wrote what and when, above the post it is on. Tapping the row or
 * 回复 starts a reply to that comment, the post opens the post, the avatar the writer's page.
 */
public class MessageCommentAdapter extends CommonAdapter<CommentedBean> {

    /**
     * Implemented by the fragment to open its reply box; the position is the comment's index in
     * the shared list.
     */
    public interface OnReplyClickListener {
        void onReplyClick(int position, CommentedBean comment);
    }

    private final OnReplyClickListener mOnReplyClickListener;

    public MessageCommentAdapter(Context context, List<CommentedBean> datas, OnReplyClickListener listener) {
        super(context, R.layout.item_message_comment, datas);
        this.mOnReplyClickListener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, CommentedBean comment, int position) {
        // A comment without a user shows an empty name and passes a null avatar url, with the
        // default shape as placeholder.
        String name = comment.getUser() == null ? "" : comment.getUser().getName();
        String avatar = comment.getUser() == null || comment.getUser().getAvatar() == null
                ? null : comment.getUser().getAvatar().getUrl();
        holder.setText(R.id.tv_message_comment_name, name);
        holder.setText(R.id.tv_message_comment_content, comment.getBody());
        holder.setText(R.id.tv_message_comment_time, TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
        holder.setText(R.id.tv_message_comment_source, comment.getCommentable_content() == null
                ? mContext.getString(R.string.message_comment_deleted_post) : comment.getCommentable_content());
        EasyGlide.loadCircleImage(mContext, avatar, holder.getImageViwe(R.id.iv_message_comment_avatar),
                R.drawable.shape_message_avatar_default);

        // The index is looked up at tap time rather than taken from position, so it follows mDatas
        // after rows change; indexOf gives -1 for a comment no longer in the list, which the
        // presenter's range check rejects.
        View.OnClickListener reply = v -> mOnReplyClickListener.onReplyClick(mDatas.indexOf(comment), comment);
        holder.getConvertView().setOnClickListener(reply);
        holder.getView(R.id.tv_message_comment_reply).setOnClickListener(reply);
        holder.getView(R.id.tv_message_comment_source).setOnClickListener(v -> {
            // A null post text marks a deleted post, as the source label shows, so the tap does
            // nothing then, and likewise when there is no id.
            if (comment.getCommentable_id() != null && comment.getCommentable_content() != null) {
                DynamicDetailActivity.startDynamicDetailActivity(mContext, comment.getCommentable_id());
            }
        });
        holder.getView(R.id.iv_message_comment_avatar).setOnClickListener(v -> {
            if (comment.getUser() != null) {
                PersonalCenterFragment.startToPersonalCenter(mContext, comment.getUser());
            }
        });
    }
}
