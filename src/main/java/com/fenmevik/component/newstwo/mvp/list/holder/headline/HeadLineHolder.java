/*
 * Shows a headline block: the base class binds the common head, then the block's items appear in a
 * nested vertical list. Layout and spacing are set once in the constructor. Each bind attaches a
 * new adapter whose taps go to NewsUtil along with the injected dispatch service and the whole
 * block.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.headline;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.SpaceItemDecoration;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class HeadLineHolder extends BaseHolderWithCommonHead {

    @BindView(R2.id.newstwo_holder_headline_recyclerView)
    RecyclerView recyclerView;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public HeadLineHolder(View itemView) {
        super(itemView);
        // The layout manager and spacing decoration are set here, once per holder, because
        // addItemDecoration stacks decorations and would widen the gaps if it were repeated on
        // each bind.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
    }

    @Override
    public void setData(NewsListEntity.BlockBean blockEntity, int pos) {
        super.setData(blockEntity, pos);

        // A new adapter per bind holds this block's items; each row is inflated from the headline
        // sub-item layout and bound by HeadlineItemHolder.
        BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean> headLineHolderBaseRecyclerAdapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(blockEntity.getItems(), R.layout.newstwo_holder_headline_sub_holder) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new HeadlineItemHolder(itemView);
            }
        };
        // The listener forwards the tapped position together with the block itself, so the
        // position is resolved against blockEntity.getItems(); the service is passed as it is,
        // even when it was not injected.
        headLineHolderBaseRecyclerAdapter.setOnItemClickListener(position ->  NewsUtil.DispatchNewsDetail(dispatchNewsDetailService,position,blockEntity));
        recyclerView.setAdapter(headLineHolderBaseRecyclerAdapter);
    }
}
