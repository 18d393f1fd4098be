/*
 * Fills one comment row from a CommentEntity. setData sets the views and attaches a like listener
 * bound to that entity, so a recycled row rebinds both on each call. A like request runs on the io
 * scheduler and answers on the main thread; on success it changes the entity in place and redraws
 * only this row's like label.
 */
package com.fenmevik.component.commonpage.mvp.comment.list.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.bzcoder.easyglide.EasyGlide;

/**
 * One comment row under an article: avatar, name, text, age and its like count. Tapping the like
 * count likes the comment (CommonPageService.likeComment); a comment is liked once.
 */
public class CommentHolder extends BaseViewHolder<CommentEntity> {

    /**
     * Found once in the constructor and reused by every setData call.
     */
    private final ImageView avatar;
    private final TextView nickname;
    private final TextView content;
    private final TextView time;
    private final TextView like;

    public CommentHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.commonpage_comment_avatar);
        nickname = itemView.findViewById(R.id.commonpage_comment_nickname);
        content = itemView.findViewById(R.id.commonpage_comment_content);
        time = itemView.findViewById(R.id.commonpage_comment_time);
        like = itemView.findViewById(R.id.commonpage_comment_like);
    }

    @Override
    public void setData(CommentEntity data, int position) {
        // No image load is started when the comment has no avatar URL.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            EasyGlide.loadImage(itemView.getContext(), data.getAvatar(), avatar);
        }
        nickname.setText(data.getNickname());
        content.setText(data.getContent());
        // A created_at of 0 or less shows no time; otherwise it is formatted by DateFormatUtils.
        time.setText(data.getCreated_at() > 0 ? DateFormatUtils.getNewsDateIndex20190610(data.getCreated_at()) : "");
        showLike(data);
        // The listener is replaced on every bind, so a recycled row likes the comment it shows
        // now.
        like.setOnClickListener(v -> likeComment(data));
    }

    private void showLike(CommentEntity data) {
        like.setText(String.valueOf(data.getLikes()));
        // The selected state gives the like label its liked look.
        like.setSelected(data.isLike());
    }

    @SuppressLint("CheckResult")
    private void likeComment(CommentEntity data) {
        // A comment that is already liked is not sent again, and there is no unlike.
        if (data.isLike()) {
            ToastUtils.showShort("已点赞");
            return;
        }
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).repositoryManager()
                .obtainRetrofitService(CommonPageService.class)
                .likeComment(data.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.isSuccess()) {
                        // The entity is updated locally without reloading: likes 4 → 5, liked set,
                        // and the label redrawn.
                        data.setLike(true);
                        data.setLikes(data.getLikes() + 1);
                        showLike(data);
                    } else {
                        ToastUtils.showShort(TextUtils.isEmpty(entity.getMsg()) ? "点赞失败" : entity.getMsg());
                    }
                }, e -> ToastUtils.showShort("点赞失败"));
    }
}
