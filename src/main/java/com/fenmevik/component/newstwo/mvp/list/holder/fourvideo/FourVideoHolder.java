/*
 * Shows a block's video items in a two-column grid under the common header. Each cell is a
 * FourVideoItemHolder, and a tap forwards the cell index and the whole block to NewsUtil with the
 * dispatch service.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.fourvideo;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class FourVideoHolder extends BaseHolderWithCommonHead {

    @BindView(R2.id.four_videos)
    RecyclerView fourVideoList;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public FourVideoHolder(View itemView) {
        super(itemView);

        // The layout manager is set once per holder since it does not depend on the block;
        // fourVideoList must already be bound when super returns.
        fourVideoList.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    public void setData(NewsListEntity.BlockBean bean, int position) {
        super.setData(bean, position);
        // A new adapter is built on every bind, so a reused holder never keeps the previous
        // block's items; four items fill two rows of two.
        BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.ItemsBean>(bean.getItems(), R.layout.newstwo_holder_four_videos_sub_holder) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new FourVideoItemHolder(itemView);
            }
        };

        adapter.setOnItemClickListener(index -> {


            NewsUtil.DispatchNewsDetail(dispatchNewsDetailService, index, bean);

        });
        fourVideoList.setAdapter(adapter);
    }
}
