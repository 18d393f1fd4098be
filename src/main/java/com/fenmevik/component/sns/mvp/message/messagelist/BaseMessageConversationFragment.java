/*
 * Lists the signed-in user's chats below a search box and passes each row gesture to the
 * presenter. A swipe's left button deletes the row at once, a long press first asks for
 * confirmation, and an avatar tap opens that user's page. Subclasses fix the row and presenter
 * types; the layout and the delete handling are shared.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.i.OnUserInfoClickListener;
import com.fenmevik.component.sns.mvp.message.MessageAdapterV2;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.fenmevik.component.sns.widget.TSSearchView;

import javax.inject.Inject;

/**
 * 会话列表: a search box above the list of chats. A chat is deleted from its swiped-open row or, after a
 * confirmation, by a long press; its avatar opens the other user's page.
 */
public abstract class BaseMessageConversationFragment<P extends MessageConversationContract.Presenter<T>, T extends MessageItemBeanV2>
        extends TSListFragment<P, T>
        implements MessageConversationContract.View<T, P>, MessageAdapterV2.OnSwipeItemClickListener,
        OnUserInfoClickListener, MessageAdapterV2.OnConversationItemLongClickListener {

    @Inject
    MessageConversationPresenter mConversationPresenter;

    protected TSSearchView mSearchView;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_conversation_list;
    }

    @Override
    public void onLeftClick(int position) {
        // The position comes straight from the adapter; the presenter checks it against the shown
        // list before removing anything.
        mPresenter.deleteConversation(position);
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterFragment.startToPersonalCenter(getContext(), userInfoBean);
    }

    @Override
    public boolean onConversationItemLongClick(int position) {
        // An out-of-range position returns false, so the long press is not treated as handled and
        // no prompt appears.
        if (position < 0 || position >= mListDatas.size()) {
            return false;
        }
        T item = mListDatas.get(position);
        // When the user is not yet known, the chat's IM key names it instead, for example while
        // that user is still being fetched from the server.
        String name = item.getUserInfo() != null && item.getUserInfo().getName() != null
                ? item.getUserInfo().getName() : item.getEmKey();
        // The index is looked up again when the user confirms, because the list may have been
        // reloaded in the meantime. If the item is gone, indexOf gives -1, and
        // MessageConversationPresenter's bounds check ignores it.
        showDeleteTipPopupWindow(getString(R.string.message_conversation_delete_ask, name),
                () -> mPresenter.deleteConversation(mListDatas.indexOf(item)), true);
        // Returning true marks the long press as handled.
        return true;
    }
}
