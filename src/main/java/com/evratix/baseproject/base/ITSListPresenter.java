package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * Presenter of a list screen: loads a page from the server or from the local tables, after the
 * item with the given id, and stores what was loaded.
 */
public interface ITSListPresenter<T> extends IBasePresenter {
    /**
     * maxId is null for the first page; isLoadMore goes back to the view unchanged.
     */
    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    /**
     * Stores loaded items; isLoadMore marks a further page.
     */
    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
