/*
 * Connects the channel list view to its presenter: setupFragmentComponent injects the presenter,
 * adapter and layout manager, and initData needs all three to wire the list and its refresh,
 * load-more and retry listeners. Every load passes mChannelId to mPresenter. The presenter's calls
 * to showEmpty, showError, hideLoading and finishLoad then switch the loading layout and end the
 * gestures.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.di.DaggerNewsListFragmentComponent;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * A channel page of the news tab (arguments "id" and "name"): the channel's blocks, loaded when the
 * page is first shown, with pull-to-refresh and load-more. Taps on the blocks are handled by their
 * holders.
 */
@Route(path = "/news/news_list_fragment")
public class NewsListFragment extends BaseLazyLoadFragment<NewsListPresenter> implements NewsListContract.View {

    /**
     * The annotations take R2 ids because annotation values must be constants; the binding class
     * finds the same views by their R.id values.
     */
    @BindView(R2.id.news_list_loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R2.id.news_list_refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.news_list_recycler_view)
    RecyclerView recyclerView;

    /**
     * This is the same adapter instance the presenter holds, since the component keeps one per
     * fragment; the presenter changes its data and notifies it.
     */
    @Inject
    NewsAdapter mAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    /**
     * Stays null when the fragment has no arguments, and is then passed to every load unchanged.
     */
    private String mChannelId;

    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_fragment_news_list;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mChannelId = getArguments().getString("id");
        }
        loadingLayout.setLoadingImage(R.mipmap.loading_news_list);
        loadingLayout.setOnRetryClickListener(view -> {
            showLoading();
            mPresenter.refresh(mChannelId);
        });
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads page 1 without the full-screen loading view, and load-more asks
        // for the next page.
        refreshLayout.setOnRefreshListener(refresh -> mPresenter.refresh(mChannelId));
        refreshLayout.setOnLoadMoreListener(loadMore -> mPresenter.loadMore(mChannelId));
    }

    @Override
    public void lazyLoadData() {
        // The full-screen loading view is shown only here and on retry; later refreshes keep the
        // current content on screen.
        showLoading();
        mPresenter.refresh(mChannelId);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void showError() {
        loadingLayout.showError();
    }

    @Override
    public void showEmpty() {
        loadingLayout.showEmpty();
    }

    @Override
    public void finishLoad(boolean hasMore) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With hasMore false the layout stops offering load-more; a later refresh that returns
        // entries passes true and turns it back on.
        refreshLayout.setNoMoreData(!hasMore);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
