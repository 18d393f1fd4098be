/*
 * List screen for received likes: TSListFragment drives loading and paging through the presenter.
 * This class supplies only the title, a row spacing of 1, and a MessageLikeAdapter over the base
 * class's mListDatas, so the adapter shows whatever that list holds.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DigedBean;

/**
 * 收到的赞: who liked the signed-in user's posts, newest first.
 */
public class MessageLikeFragment extends TSListFragment<MessageLikeContract.Presenter, DigedBean>
        implements MessageLikeContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_like_list_title);
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 1;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MessageLikeAdapter(getContext(), mListDatas);
    }
}
