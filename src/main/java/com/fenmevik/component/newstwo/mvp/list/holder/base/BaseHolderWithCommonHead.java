/*
 * Fills the common title bar shown above each news block: its name, an optional logo and an
 * optional "more" link that opens the full list for that block. Subclasses call super.setData
 * first and then fill their own body.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import me.bzcoder.easyglide.EasyGlide;

public abstract class BaseHolderWithCommonHead extends BaseViewHolder<NewsListEntity.BlockBean> {


    @BindView(R2.id.head_icon) protected ImageView icon;
    @BindView(R2.id.head_name) protected TextView name;
    @BindView(R2.id.head_more) protected TextView more;
    @BindView(R2.id.rl_head) protected RelativeLayout rootView;

    public BaseHolderWithCommonHead(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean bean, int position) {
        // Only a value of exactly 1 shows the header; 0 or any other number hides the whole bar
        // and leaves name, icon and link as they were.
        if (bean.getTitle_app_display() == 1) {
            rootView.setVisibility(View.VISIBLE);
            name.setText(bean.getName());
            if (StringUtils.isNotEmpty(bean.getLogo())) {
                EasyGlide.loadImage(mContext, bean.getLogo(), icon);
                // Visibility is set in both branches because a reused holder may still carry the
                // state of the block it showed before.
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            if (bean.getMore_app_display() == 1) {
                more.setVisibility(View.VISIBLE);
                more.setOnClickListener(v -> {
                    // Opens the list screen with the block's name as title and its id, so a block
                    // named "Sports" with id "12" passes those two strings.
                    ARouter.getInstance().build("/news/news_list_activity")
                            .withString("title", bean.getName())
                            .withString("id", bean.getId())
                            .navigation();
                });
            } else {
                more.setVisibility(View.GONE);
            }
        } else {
            rootView.setVisibility(View.GONE);
        }
    }
}
