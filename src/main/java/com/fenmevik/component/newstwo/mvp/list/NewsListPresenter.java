/*
 * Drives the channel list: refresh and loadMore both go through load, which fetches one page,
 * flattens its blocks into entries and applies them on the main thread. page and hasMore are the
 * only paging state and change only when a page succeeds, so a failed request can be repeated with
 * the same page number.
 */
package com.fenmevik.component.newstwo.mvp.list;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.config.BlockType;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a channel's blocks page by page and lays them out as list entries: most blocks are one
 * entry each; a recommend block is its header followed by its items; a hot-video block is its
 * videos; a government affairs block is its service categories, fetched separately.
 */
@FragmentScope
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    NewsAdapter mAdapter;
    /**
     * The fragment-scoped list the adapter was built with; changed in place.
     */
    @Inject
    @Named("NewData")
    List<ViewTypeItem> mData;

    /**
     * Last page applied; it starts at 1 with nothing loaded, so a loadMore before any refresh asks
     * for page 2.
     */
    private int page = 1;
    /**
     * Becomes false once a page returns no entries; the next successful refresh sets it again from
     * page 1's result.
     */
    private boolean hasMore = true;

    @Inject
    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView) {
        super(model, rootView);
    }

    public void refresh(String channelId) {
        load(channelId, 1);
    }

    public void loadMore(String channelId) {
        if (hasMore) {
            load(channelId, page + 1);
        } else {
            mRootView.finishLoad(false);
        }
    }

    private void load(String channelId, int nextPage) {
        // subscribeOn subscribes upstream on an io thread, observeOn brings onNext and onError
        // back to the main thread where mData and the adapter are touched, and the subscription
        // ends with the view's lifecycle.
        mModel.getNewsList(channelId, nextPage)
                .flatMap(this::toEntries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ViewTypeItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ViewTypeItem> entries) {
                        // A refresh clears the old entries only after its page has arrived, so a
                        // failed refresh leaves the list as it was.
                        if (nextPage == 1) {
                            mData.clear();
                        }
                        page = nextPage;
                        // Example: page 3 yielding 0 entries sets page to 3 and hasMore to false,
                        // so the next loadMore sends no request.
                        hasMore = !entries.isEmpty();
                        mData.addAll(entries);
                        mAdapter.notifyDataSetChanged();
                        // Checked after appending: an empty load-more on a shown list keeps the
                        // content, while a refresh with no entries shows the empty state.
                        if (mData.isEmpty()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.hideLoading();
                        }
                        mRootView.finishLoad(hasMore);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // If entries are on screen, a failure leaves them and only ends the
                        // gesture; hasMore keeps its previous value.
                        if (mData.isEmpty()) {
                            mRootView.showError();
                        }
                        mRootView.finishLoad(hasMore);
                    }
                });
    }

    private Observable<List<ViewTypeItem>> toEntries(BaseEntity<NewsListEntity> entity) {
        if (!entity.isSuccess()) {
            // An unsuccessful response becomes an error carrying the server message, so it reaches
            // onError and the list is not cleared.
            return Observable.error(new IllegalStateException(entity.getMsg()));
        }
        List<NewsListEntity.BlockBean> blocks = entity.getData() == null || entity.getData().getBlocks() == null
                ? Collections.<NewsListEntity.BlockBean>emptyList() : entity.getData().getBlocks();
        // concatMap keeps blocks in server order even when a government affairs block waits on its
        // own request. collect joins each block's list into one, and the identity map only widens
        // ArrayList to List.
        return Observable.fromIterable(blocks)
                .concatMap(this::blockEntries)
                .collect(ArrayList<ViewTypeItem>::new, List::addAll)
                .<List<ViewTypeItem>>map(list -> list)
                .toObservable();
    }

    private Observable<List<ViewTypeItem>> blockEntries(NewsListEntity.BlockBean block) {
        String viewType = block.getViewType();
        List<ViewTypeItem> entries = new ArrayList<>();
        if (BlockType.GOVERNMENT_AFFAIRS.equals(viewType)) {
            // A block whose services cannot be fetched is left out rather than failing the page.
            return mModel.getGovAffair(block.getId())
                    .map(gov -> {
                        if (gov.isSuccess() && gov.getData() != null && gov.getData().getCategory_info() != null) {
                            entries.addAll(gov.getData().getCategory_info());
                        }
                        return entries;
                    })
                    .onErrorReturnItem(entries);
        }
        if (BlockType.RECOMMEND_NEWS.equals(viewType) || BlockType.RECOMMEND_NEWS2.equals(viewType)
                || BlockType.RECOMMEND_NEWS3.equals(viewType)) {
            // The block itself is the header entry, followed by its items; if items is null, only
            // the header is added.
            entries.add(block);
            if (block.getItems() != null) {
                entries.addAll(block.getItems());
            }
        } else if (BlockType.HOT_VIDEOS.equals(viewType)) {
            if (block.getItems() != null) {
                for (NewsListEntity.BlockBean.ItemsBean item : block.getItems()) {
                    // Each item is stamped with the block's view type before it is added, and the
                    // hot-video block adds no entry of its own.
                    item.setViewType(viewType);
                    entries.add(item);
                }
            }
        } else {
            entries.add(block);
        }
        return Observable.just(entries);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
