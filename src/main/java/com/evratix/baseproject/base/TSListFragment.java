package com.evratix.baseproject.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen: a RecyclerView inside a pull-to-refresh layout, fed page by page by an
 * ITSListPresenter. On opening, the stored (cache) page shows first and then the first page is
 * asked from the server; pulling down asks the first page again, pulling up asks the page after
 * the last shown item (its id, see BaseListBean.getMaxId), first from the store and, when the
 * store has none, from the server. A page shorter than getPagesize() ends the list. An empty
 * list shows a message; a failed first load shows one that retries when tapped.
 * <p>
 * A subclass with its own body layout keeps the ids refreshlayout (SmartRefreshLayout),
 * swipe_target (RecyclerView) and tv_ts_list_empty (TextView) in it.
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T> extends TSFragment<P> implements ITSListView<T, P> {
    public static final int DEFAULT_PAGE_SIZE = 15;

    protected SmartRefreshLayout mRefreshlayout;
    protected RecyclerView mRvList;
    protected TextView mEmptyView;
    protected RecyclerView.Adapter mAdapter;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    protected List<T> mListDatas = new ArrayList<>();
    /**
     * Id of the last item shown: the next page starts after it.
     */
    protected Long mMaxId;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.ts_fragment_list;
    }

    @Override
    protected void initView(View rootView) {
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        mRvList = rootView.findViewById(R.id.swipe_target);
        mEmptyView = rootView.findViewById(R.id.tv_ts_list_empty);
        mRvList.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRvList.addItemDecoration(itemDecoration);
        }
        mAdapter = getAdapter();
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mRefreshlayout.setOnRefreshListener(refreshLayout -> startRefresh());
        mRefreshlayout.setOnLoadMoreListener(refreshLayout -> requestCacheData(mMaxId, true));
        mEmptyView.setOnClickListener(v -> {
            mEmptyView.setVisibility(View.GONE);
            startRefresh();
        });
    }

    @Override
    protected void initData() {
        requestCacheData(null, false);
    }

    private void startRefresh() {
        mMaxId = null;
        if (mPresenter != null) {
            mPresenter.requestNetData(null, false);
        }
    }

    private void requestCacheData(Long maxId, boolean isLoadMore) {
        if (mPresenter != null) {
            mPresenter.requestCacheData(maxId, isLoadMore);
        }
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    /**
     * The stored page: shown at once; a first page is then asked from the server, a further page
     * only when the store has none.
     */
    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        if (!isLoadMore) {
            if (data != null && !data.isEmpty()) {
                mListDatas.clear();
                mListDatas.addAll(data);
                updateMaxId();
                refreshData();
            }
            startRefresh();
        } else if (data != null && !data.isEmpty()) {
            mListDatas.addAll(data);
            updateMaxId();
            refreshData();
            mRefreshlayout.finishLoadMore();
        } else if (mPresenter != null) {
            mPresenter.requestNetData(mMaxId, true);
        }
    }

    /**
     * A page from the server: the first page replaces the list, a further page is added to it.
     * No page (null) leaves the list as it is.
     */
    @Override
    public void onNetResponseSuccess(List<T> data, boolean isLoadMore) {
        if (data != null) {
            if (!isLoadMore) {
                mListDatas.clear();
            }
            mListDatas.addAll(data);
            updateMaxId();
        }
        if (isLoadMore) {
            mRefreshlayout.finishLoadMore();
        } else {
            mRefreshlayout.finishRefresh();
        }
        mRefreshlayout.setNoMoreData(data == null || data.size() < getPagesize());
        mEmptyView.setText(R.string.ts_list_empty);
        mEmptyView.setClickable(false);
        refreshData();
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        // A failed refresh leaves the list shown, so a further page again starts after its last item.
        updateMaxId();
        if (isLoadMore) {
            mRefreshlayout.finishLoadMore();
        } else {
            mRefreshlayout.finishRefresh();
        }
        if (mListDatas.isEmpty()) {
            mEmptyView.setText(R.string.ts_list_error);
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the list as it is now; the empty message shows while it has no item.
     */
    @Override
    public void refreshData() {
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        if (mListDatas.isEmpty()) {
            if (mEmptyView.getText().length() == 0) {
                mEmptyView.setText(R.string.ts_list_empty);
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    private void updateMaxId() {
        if (!mListDatas.isEmpty()) {
            T last = mListDatas.get(mListDatas.size() - 1);
            mMaxId = last instanceof BaseListBean ? ((BaseListBean) last).getMaxId() : null;
        }
    }

    protected int getPagesize() {
        return DEFAULT_PAGE_SIZE;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * @return the space under each row, in dp
     */
    protected float getItemDecorationSpacing() {
        return 0;
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        int spacing = (int) (getItemDecorationSpacing() * getResources().getDisplayMetrics().density);
        return new LinearDecoration(0, spacing, 0, 0);
    }

    protected abstract RecyclerView.Adapter getAdapter();
}
