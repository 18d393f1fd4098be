/*
 * Builds the message center from two sources. Server data fills five header rows, which are
 * created once with placeholder texts and then updated in place: the view is pushed only the
 * system row and reads the others through the update…ItemData getters. The IM store gives the chat
 * rows, which are shown at once with users from the local table; users the table lacks are then
 * fetched one by one, each answer redrawing the list. handleFlushMessage reloads both sources,
 * while refreshConversationReadMessage and deleteConversation touch only the chats.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import android.text.TextUtils;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.app.data.beans.MessageItemBean;
import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;
import com.fenmevik.component.sns.app.data.beans.UnReadNotificaitonBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.notify.UserNotifyMsgBean;
import com.fenmevik.component.sns.app.repository.MessageConversationRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The message center: the header rows come from the server (unread counts and the newest system notice,
 * comments and likes), the chats from the IM store with their users from the local table, then the server.
 */
public class MessageConversationPresenter extends AppBasePresenter<MessageConversationContract.View>
        implements MessageConversationContract.Presenter<MessageItemBeanV2> {

    /** How many names the comment and like rows preview. */
    private static final int PREVIEW_NAMES = 3;

    /**
     * Supplies the newest system notice, comments and likes for the header rows.
     */
    @Inject
    MessageConversationRepository mRepository;
    /**
     * Fetches the users that the local table lacks for chat rows.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;
    /**
     * Supplies the unread counts behind the header badges.
     */
    @Inject
    MessageRepository mMessageRepository;

    /**
     * All five header items are null until initHeaderItems first runs, and after that they are
     * never replaced. Later code only mutates them, so the view can keep holding the same objects.
     */
    private MessageItemBean mSystemItem;
    private MessageItemBean mCommentItem;
    private MessageItemBean mLikeItem;
    private MessageItemBean mReviewItem;
    private MessageItemBean mAtItem;
    /**
     * Kept so that a second flush can cancel a header load that has not finished yet.
     */
    private Subscription mHeaderSubscription;

    @Inject
    public MessageConversationPresenter(MessageConversationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void handleFlushMessage() {
        // The items must exist before the callbacks below use them.
        initHeaderItems();
        // Cancels the previous load, so an older answer cannot overwrite a newer one.
        if (mHeaderSubscription != null && !mHeaderSubscription.isUnsubscribed()) {
            mHeaderSubscription.unsubscribe();
        }
        // zip waits for all four requests. If any one of them fails, the whole load fails and none
        // of the four results are applied.
        mHeaderSubscription = Observable.zip(
                mMessageRepository.getUnreadNotificationData(),
                mRepository.getNewestSystemNotification(),
                mRepository.getNewestComments(PREVIEW_NAMES),
                mRepository.getNewestDiggs(PREVIEW_NAMES),
                HeaderData::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<HeaderData>() {
                    @Override
                    protected void onSuccess(HeaderData data) {
                        updateHeaderItems(data);
                        // Pushing the system row is enough to redraw the header, because the
                        // comment and like items were mutated in place.
                        mRootView.updateSystemMsgItemData(mSystemItem);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure the placeholder row, or the last good data, is still pushed
                        // so the header is drawn.
                        mRootView.updateSystemMsgItemData(mSystemItem);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.updateSystemMsgItemData(mSystemItem);
                    }
                });
        addSubscrebe(mHeaderSubscription);
        // The chats reload independently of the header load and do not wait for it.
        requestNetData(null, false);
    }

    @Override
    public void refreshConversationReadMessage() {
        requestNetData(null, false);
    }

    @Override
    public void deleteConversation(int position) {
        // The row is removed from the view's own list, so the removal shows without a reload.
        List<MessageItemBeanV2> shown = mRootView.getListDatas();
        if (position < 0 || position >= shown.size()) {
            return;
        }
        MessageItemBeanV2 item = shown.remove(position);
        // Removes the chat from the IM store by its key, so the next requestNetData does not bring
        // it back.
        EMChatManager.getInstance().deleteConversation(item.getEmKey());
        mRootView.refreshData();
    }

    /**
     * The chats of the IM store, newest first, with their users: at once from the local table, then the users
     * the table lacks from the server.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // All chats come in one load, so load-more answers with an empty page.
        if (isLoadMore) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), true);
            return;
        }
        List<MessageItemBeanV2> items = new ArrayList<>();
        for (EMConversation conversation : EMChatManager.getInstance().getAllConversations()) {
            MessageItemBeanV2 item = new MessageItemBeanV2(conversation);
            // A chat key that parses as a number is taken as a user id; any other key leaves the
            // row without a user.
            Long userId = userIdOf(item);
            if (userId != null) {
                item.setUserInfo(mUserInfoBeanGreenDao.getSingleDataFromCache(userId));
            }
            items.add(item);
        }
        // Sorting happens before the first display, so rows do not jump when users arrive later.
        Collections.sort(items, new EmTimeSortClass());
        // Shown before any server call, with the users found in the local table.
        mRootView.onNetResponseSuccess(items, false);
        for (MessageItemBeanV2 item : items) {
            Long userId = userIdOf(item);
            // One request per row still missing a user, so two rows for the same unknown user
            // would each send one.
            if (item.getUserInfo() == null && userId != null) {
                addSubscrebe(mUserInfoRepository.getUserInfoById(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                            @Override
                            protected void onSuccess(UserInfoBean data) {
                                // Saved to the local table so the next reload finds this user
                                // without asking the server.
                                mUserInfoBeanGreenDao.insertOrReplace(data);
                                item.setUserInfo(data);
                                mRootView.refreshData();
                            }

                            @Override
                            protected void onFailure(String message, int code) {
                            }

                            @Override
                            protected void onException(Throwable throwable) {
                            }
                        }));
            }
        }
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache step; chats come straight from the IM store in requestNetData.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<MessageItemBeanV2> data, boolean isLoadMore) {
        // Nothing is stored here, so the method reports false.
        return false;
    }

    @Override
    public MessageItemBean updateSystemMsgItemData() {
        // Each getter creates the items on first use, so it never returns null, even before any
        // flush.
        initHeaderItems();
        return mSystemItem;
    }

    @Override
    public MessageItemBean updateCommnetItemData() {
        initHeaderItems();
        return mCommentItem;
    }

    @Override
    public MessageItemBean updateLikeItemData() {
        initHeaderItems();
        return mLikeItem;
    }

    @Override
    public MessageItemBean updateReviewItemData() {
        initHeaderItems();
        return mReviewItem;
    }

    @Override
    public MessageItemBean updateAtMsgItemData() {
        initHeaderItems();
        return mAtItem;
    }

    private void initHeaderItems() {
        // The five items are created together, so checking one of them is enough.
        if (mSystemItem != null) {
            return;
        }
        mSystemItem = new MessageItemBean(mContext.getString(R.string.message_system_nothing));
        mCommentItem = new MessageItemBean(mContext.getString(R.string.message_comment_nobody));
        mLikeItem = new MessageItemBean(mContext.getString(R.string.message_like_nobody));
        mReviewItem = new MessageItemBean(mContext.getString(R.string.message_review_nothing));
        mAtItem = new MessageItemBean(mContext.getString(R.string.message_at_nobody));
    }

    private void updateHeaderItems(HeaderData data) {
        // Without counts, the badges keep their earlier values.
        if (data.counts != null) {
            mSystemItem.setUnReadMessageNums(badge(data.counts.getSystem()));
            mCommentItem.setUnReadMessageNums(badge(data.counts.getComment()));
            mLikeItem.setUnReadMessageNums(badge(data.counts.getLike()));
        }
        // The first notice is taken as the newest one; a notice without data leaves the row
        // unchanged.
        if (!data.system.isEmpty() && data.system.get(0).getData() != null) {
            UserNotifyMsgBean.DataBeanX newest = data.system.get(0);
            mSystemItem.getConversation().getLast_message().setTxt(newest.getData().getContent());
            mSystemItem.getConversation().setLast_message_time(newest.getCreated_at());
        }
        // LinkedHashSet drops repeated names and keeps first-seen order: comments from A, B, A
        // give "A、B". Users without a name all add a single empty string.
        Set<String> commenters = new LinkedHashSet<>();
        for (CommentedBean comment : data.comments) {
            commenters.add(nameOf(comment.getUser()));
        }
        // With no comments, the placeholder text and the old time stay.
        if (!data.comments.isEmpty()) {
            mCommentItem.getConversation().getLast_message().setTxt(previewText(commenters,
                    mCommentItem.getUnReadMessageNums(), R.string.comment_me, R.string.comment_me_more));
            // The time is taken from the first comment in the list.
            mCommentItem.getConversation().setLast_message_time(data.comments.get(0).getCreated_at());
        }
        Set<String> likers = new LinkedHashSet<>();
        for (DigedBean digg : data.diggs) {
            likers.add(nameOf(digg.getUser()));
        }
        if (!data.diggs.isEmpty()) {
            mLikeItem.getConversation().getLast_message().setTxt(previewText(likers,
                    mLikeItem.getUnReadMessageNums(), R.string.like_me, R.string.like_me_more));
            mLikeItem.getConversation().setLast_message_time(data.diggs.get(0).getCreated_at());
        }
    }

    /**
     * "甲、乙评论了我", or "甲、乙等人评论了我" when more people did than the names shown.
     */
    private String previewText(Set<String> names, int unread, int oneRes, int moreRes) {
        String joined = TextUtils.join(mContext.getString(R.string.message_names_separator), names);
        // Compares the unread badge with the number of distinct names. For example, names {A, B}
        // with 5 unread use the "more" text, and with 2 unread use the plain one. Because the
        // badge is set earlier in the same update, a missing counts object leaves the previous
        // badge in use.
        boolean more = unread > names.size();
        return joined + mContext.getString(more ? moreRes : oneRes);
    }

    private String nameOf(UserInfoBean user) {
        // An empty string keeps a missing user from breaking the join.
        return user == null || user.getName() == null ? "" : user.getName();
    }

    private static int badge(UnReadNotificaitonBean.CountBean count) {
        // A missing count reads as 0.
        return count == null ? 0 : count.getBadge();
    }

    private static Long userIdOf(MessageItemBeanV2 item) {
        try {
            // For example, "12345" gives 12345 and "admin" gives null; a null key also throws
            // NumberFormatException and so gives null.
            return Long.parseLong(item.getEmKey());
        } catch (NumberFormatException notAUserId) {
            return null;
        }
    }

    /**
     * What the header rows show: the unread counts and the newest system notice, comments and likes.
     */
    private static final class HeaderData {
        /**
         * May be null; updateHeaderItems checks it before use.
         */
        final UnReadNotificaitonBean counts;
        final List<UserNotifyMsgBean.DataBeanX> system;
        final List<CommentedBean> comments;
        final List<DigedBean> diggs;

        HeaderData(UnReadNotificaitonBean counts, List<UserNotifyMsgBean.DataBeanX> system,
                   List<CommentedBean> comments, List<DigedBean> diggs) {
            this.counts = counts;
            // Null lists become empty ones, so updateHeaderItems can loop and call isEmpty without
            // null checks.
            this.system = system == null ? new ArrayList<>() : system;
            this.comments = comments == null ? new ArrayList<>() : comments;
            this.diggs = diggs == null ? new ArrayList<>() : diggs;
        }
    }
}
