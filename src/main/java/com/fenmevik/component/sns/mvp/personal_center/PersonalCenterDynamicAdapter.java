/*
 * Binds each post of the user to one row from the item layout. The row shows the post's friendly
 * text, or a placeholder when it has none, and its friendly time; tapping the row opens the post's
 * detail screen.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * One row per post of the user: its text and when it was posted; a tap opens the post.
 */
class PersonalCenterDynamicAdapter extends CommonAdapter<DynamicDetailBeanV2> {

    PersonalCenterDynamicAdapter(Context context, List<DynamicDetailBeanV2> datas) {
        // datas is the fragment's own list, so the posts it loads are the posts shown.
        super(context, R.layout.item_personal_center_dynamic, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DynamicDetailBeanV2 bean, int position) {
        String content = bean.getFriendlyContent();
        // A post with no text shows a placeholder rather than an empty row.
        holder.setText(R.id.tv_content, TextUtils.isEmpty(content) ? mContext.getString(R.string.sns_user_dynamic_no_text) : content);
        holder.setText(R.id.tv_time, bean.getFriendlyTime());
        // The listener is set again on every bind, so a recycled row opens the post it now shows.
        holder.getConvertView().setOnClickListener(v -> {
            // Tapping a post with a null or non-positive id does nothing.
            if (bean.getId() != null && bean.getId() > 0) {
                DynamicDetailActivity.startDynamicDetailActivity(mContext, bean.getId());
            }
        });
    }
}
