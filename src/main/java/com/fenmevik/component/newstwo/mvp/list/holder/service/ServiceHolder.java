/*
 * Shows a block of service shortcuts as a grid of icon-and-name cells and routes each tap by the
 * tapped sub-block's view type. The common block header is bound by the parent class before the
 * grid is built. Each bind creates a new grid layout and adapter over the block's sub-block list.
 * A click reads the sub-block at the clicked position from that same list and either posts an
 * EventBus event, calls a NewsUtil helper with the dispatch service, or opens an ARouter path with
 * extras taken from the item.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.service;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.OnItemClickListener;
import com.fenmevik.component.commonsdk.utils.SpaceItemDecoration;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.point.PointService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;
import com.fenmevik.component.newstwo.util.NewsUtil;

import org.simple.eventbus.EventBus;

public class ServiceHolder extends BaseHolderWithCommonHead {

    /**
     * 我的服务列表项 RecyclerView
     */
    @BindView(R2.id.rv_service_list)
    RecyclerView recyclerView;

    /**
     * Page-dispatch service looked up through ARouter by this path; the BLOCK20 and BLOCK33
     * branches hand it to NewsUtil helpers.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    @Autowired(name = "/mine/PointServiceSetting")
    PointService pointService;

    /**
     * The spacing decoration is added here, once per holder, because decorations stack and adding
     * it in setData would widen the gaps on every rebind.
     */
    public ServiceHolder(View itemView) {
        super(itemView);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
    }

    @Override
    public void setData(NewsListEntity.BlockBean data, int position) {
        super.setData(data, position);

        // 确定列项显示个数，5项及以上显示五列，不满5项显示4列
        int spanCount = data.getSubblocks().size() > 4 ? 5 : 4;
        // The layout manager is replaced on every bind, so a reused holder takes the column count
        // of its new block.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));

        //设置adapter
        BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblocksBean> adapter = new BaseRecyclerAdapter<NewsListEntity.BlockBean.SubblocksBean>(
                data.getSubblocks(), R.layout.newstwo_holder_service_sub_holder) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new ServiceItemHolder(itemView);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // The position indexes the sub-block list of the block bound here, which is the
                // same list the adapter draws from, so clicks and cells stay aligned.
                NewsListEntity.BlockBean.SubblocksBean item = data.getSubblocks().get(position);
                switch (item.getViewType()) {
                    // Posts a bare object under this tag, so the receiver reacts to the tag alone
                    // and gets no item data.
                    case "BLOCK6":
                        EventBus.getDefault().post(new Object(), "news/news_menu_service_to_service_fragment");
                        break;
                    case "BLOCK20":
                        NewsUtil.IntentNewsListActivity(dispatchNewsDetailService, item.getId(), item.getName());
                        break;
                    // BLOCK24 and BLOCK35 open the same route with the same extras; type is sent
                    // as text because the extra is a string.
                    case "BLOCK24":
                        ARouter.getInstance()
                                .build("/news/news_micromatrix_activity")
                                .withString("id", item.getId())
                                .withString("name", item.getName())
                                .withString("type", "" + item.getType())
                                .navigation();
                        break;
                    case "BLOCK30":
                        ARouter.getInstance().build("/tv/tv_broadcast_activity")
                                .navigation();
                        break;
                    case "BLOCK29":
                        ARouter.getInstance().build("/tv/tv_activity")
                                .navigation();
                        break;
                    case "BLOCK35":
                        ARouter.getInstance()
                                .build("/news/news_micromatrix_activity")
                                .withString("id", item.getId())
                                .withString("name", item.getName())
                                .withString("type", "" + item.getType())
                                .navigation();
                        break;
                    // Unlike the BLOCK24 branch, the type extra here carries the view type string,
                    // not the item's type.
                    case "BLOCK70":
                        ARouter.getInstance().build("/news/news_readpaper2_activity")
                                .withString("id", item.getId())
                                .withString("name", item.getName())
                                .withString("type", item.getViewType())
                                .navigation();
                        break;
                    case "BLOCK62":
                        //抢鲜看
                        ARouter.getInstance()
                                .build("/common_page/common_page_early_broadcast_activity")
                                .withString("id", item.getId())
                                .withString("name", item.getName())
                                .navigation();
                        break;
                    case "BLOCK34":
                        // 问政
                        ARouter.getInstance()
                                .build("/common_page/common_page_ask_policy_activity")
                                .withString("url", item.getRedirect_url())
                                .navigation();
                        break;
                    // BLOCK43 items and any unlisted view type do nothing on tap.
                    case "BLOCK43":
                        break;
                    case "BLOCK33":
                        // The id is parsed as an integer, so a non-numeric id throws
                        // NumberFormatException inside the click handler.
                        NewsUtil.JustGoLink(dispatchNewsDetailService, item.getName(), item.getViewType(), Integer.valueOf(item.getId()), item.getRedirect_url());
                        break;
                    default:
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }
}
