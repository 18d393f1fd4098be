/*
 * Shows a block's township and street entries as a horizontally scrolling row of names. The
 * constructor sets up the horizontal layout and spacing once. Each bind builds a fresh adapter
 * over the block's sub-blocks, and a tap sends the tapped entry's id and name to a NewsUtil
 * dispatch helper.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonsdk.utils.ViewUtil;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;

public class TownshipStreetsListHolder extends BaseViewHolder<NewsListEntity.BlockBean> {

    /**
     * Page-dispatch service looked up through ARouter by this path and passed to the township
     * dispatch helper on tap.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    @BindView(R2.id.news_township_streets_recyclerView)
    RecyclerView recyclerView;

    /**
     * Layout manager and spacing belong to the holder's lifetime, so they are set here; doing it
     * in setData would stack extra decorations on every rebind.
     */
    public TownshipStreetsListHolder(View itemView) {
        super(itemView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        setRecycleviewSpace();
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {

        //设置adapter
        BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblocksBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblocksBean>(
                data.getSubblocks(), R.layout.news_holder_township_streets_item_list) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new TownshipStreetsItemListHolder(itemView);
            }

        };
        recyclerView.setAdapter(adapter);

        // The click position indexes the block's sub-block list; the third argument is always an
        // empty string.
        adapter.setOnItemClickListener(integer ->
                        NewsUtil.DispatchTownshipStreets(dispatchNewsDetailService,data.getSubblocks().get(integer).getId(),data.getSubblocks().get(integer).getName(),""));
    }

    /**
     * 设置条目间距
     */
    private void setRecycleviewSpace() {
        // Only the left offset is set: 38dp before the first entry and 15dp before each later one,
        // so three entries start at 38, then 15 and 15 dp from their left neighbours.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A view that is being removed reports a negative position, and it keeps zero
                // offsets.
                int itemPosition = parent.getChildAdapterPosition(view);//获取当前条目所在的位置
                if (itemPosition < 0) {
                    return;
                }
                if (itemPosition == 0) {//第一个条目的左边距
                    outRect.left = (int) ViewUtil.dip2px(recyclerView.getContext(), 38);
                } else {
                    outRect.left = (int) ViewUtil.dip2px(recyclerView.getContext(), 15);
                }
            }
        });
    }
}
