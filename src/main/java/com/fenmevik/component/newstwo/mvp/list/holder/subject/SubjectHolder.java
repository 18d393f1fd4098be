/*
 * Shows one subject block as a common header, a cover image and a title, and opens the subject's
 * detail when the card is tapped. Tapping passes the whole block to a NewsUtil dispatch helper.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.subject;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;
import com.fenmevik.component.newstwo.util.NewsUtil;

import me.bzcoder.easyglide.EasyGlide;

/**
 * 专题
 */
public class SubjectHolder extends BaseHolderWithCommonHead {

    /**
     * 专题信息显示
     */
    @BindView(R2.id.iv_subject_item)
    ImageView ivSubjectItem;
    @BindView(R2.id.tv_subject_title)
    TextView tvTitle;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public SubjectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final NewsListEntity.BlockBean data, int position) {
        // The base class fills the common header before this class fills its own views.
        super.setData(data, position);
        EasyGlide.loadImage(ivSubjectItem.getContext(), data.getCover(), ivSubjectItem);

        // The listener is set again on every bind, so a reused holder always dispatches the block
        // it currently shows.
        itemView.setOnClickListener(v -> NewsUtil.DispatchNewsDetailByBlock(dispatchNewsDetailService,data));

        tvTitle.setText(data.getName());
    }

}
