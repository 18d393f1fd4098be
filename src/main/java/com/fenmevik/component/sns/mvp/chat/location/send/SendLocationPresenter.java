/*
 * Presenter for the send-location screen, built by injection with its view. The contract's cache
 * and network loading hooks do nothing here.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SendLocationPresenter extends AppBasePresenter<SendLocationContract.View> implements SendLocationContract.Presenter {
    @Inject
    public SendLocationPresenter(SendLocationContract.View view) {
        super(view);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ChatLocationBean> data, boolean isLoadMore) {
        // Returns false for any list, including an empty one, and stores nothing.
        return false;
    }


}
