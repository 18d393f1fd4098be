/*
 * Shows a paged list of tips in a pull-to-refresh list by asking the presenter for one page at a
 * time and appending each result. PAGE and isLoadMore are shared by the refresh, load-more and
 * retry listeners and by the result callback. Every fresh start resets them to page 1, and a page
 * shorter than ten items stops further requests. The loading layout switches between loading,
 * empty, error and content states. Tapping an item or one of the two buttons opens another screen
 * by route path.
 */
package com.fenmevik.component.fact.mvp.FactList;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.OnItemClickListener;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.fact.R;
import com.fenmevik.component.fact.mvp.FactList.di.DaggerFactListComponent;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/report/report_list_fragment",name = "报料列表")
public class FactListFragment extends BaseLazyLoadFragment<FactListPreseter> implements FactListContract.View {

    @Inject
    RecyclerView.LayoutManager linearLayoutManager;
    @Inject
    BaseRecyclerAdapter mAdapter;
    @Inject
    List<Tip> mData;
    @BindView(R.id.fact_fragment_fact_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fact_fragment_fact_list_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fact_fragment_fact_list_loading_view)
    LoadingLayout loadingLayout;

    /**
     * One-based page number sent to the presenter; retry and pull-to-refresh set it back to 1.
     */
    private int PAGE = 1;
    /**
     * Set to false when a page comes back with fewer than ten items; after that, load-more only
     * shows the no-more-data state.
     */
    private boolean isLoadMore = true;

    @Override
    public void lazyLoadData() {
        loadingLayout.setLoadingImage(R.mipmap.loading_news_list);
        // false here makes this first-page request show the full-screen loading view.
        requestData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fact_fragment_factlist;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFactListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        loadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PAGE = 1;
                isLoadMore = true;
                requestData(false);
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            PAGE = 1;
            isLoadMore = true;
            requestData(true);

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // PAGE is advanced before the check, so it also grows on pulls that make no request.
            PAGE += 1;
            if (isLoadMore) {
                requestData(false);
            } else {
                ToastUtils.showShort("没有更多数据");
                this.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen, passing the tapped tip's id from mData under the key
                // FactDetailActivityId.
                ARouter.getInstance().build("/common_page/report_list_activity")
                        .withInt("FactDetailActivityId",mData.get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void requestData(boolean refresh) {
        // Only a first-page load that is not a pull-to-refresh covers the list with the loading
        // view; a refresh keeps the list visible and relies on the refresh header.
        if (PAGE == 1 && !refresh) {
            loadingLayout.showLoading();

        }
        mPresenter.tipList(PAGE);
    }

    @Override
    public void loadTipListData(List<Tip> result) {
        // Page 1 replaces the list. An empty first page shows the empty state and returns before
        // isLoadMore or the adapter is touched.
        if (PAGE == 1) {
            mData.clear();
            if (result == null || result.size() == 0) {
                loadingLayout.showEmpty();
                return;
            }
        }
        if (result == null) {
            result = Collections.emptyList();
        }
        // Ten matches the page size the presenter requests, so a short page is taken as the last
        // one. For example, a third page of 4 items is appended and isLoadMore becomes false.
        if (result.size() < 10) {
            isLoadMore = false;
            if (result.size() == 0) {
                ToastUtils.showShort("没有更多数据");
                this.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        mData.addAll(result);
        mAdapter.notifyDataSetChanged();

        loadingLayout.showContent();
    }

    @Override
    public void loadTipListError() {
        // Any failure, on the first page or a later one, replaces the content with the error view,
        // whose retry starts again at page 1.
        loadingLayout.showError();
    }


    /**
     * Left empty because requestData shows the loading view itself.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

        // Runs when each request ends, on success or failure, and stops whichever refresh or
        // load-more animation is running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @OnClick({R.id.rb_send_fact, R.id.rb_my_fact})
    public void onViewClicked(View view) {
        // The send button opens the submit screen and the other button opens the user's own list.
        switch (view.getId()){
            case R.id.rb_send_fact:

                ARouter.getInstance().build("/report/report_submit_activity")
                        .navigation();
                break;
            case R.id.rb_my_fact:

                ARouter.getInstance().build("/report/report_my_list_activity")
                        .navigation();

                break;
        }
    }
}
