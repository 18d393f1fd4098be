package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

/**
 * View of a list screen: the shown items, and the answers of the local and the remote loads.
 */
public interface ITSListView<T, P> extends IBaseView<P> {
    /**
     * The list on screen, kept by the fragment; edits to it show after refreshData().
     */
    List<T> getListDatas();

    void onCacheResponseSuccess(List<T> data, boolean isLoadMore);

    void onNetResponseSuccess(List<T> data, boolean isLoadMore);

    /**
     * Called for a failed load of either source; isLoadMore matches the request.
     */
    void onResponseError(Throwable throwable, boolean isLoadMore);

    void refreshData();
}
