/*
 * Shows the message screen: a list of conversations under a header with rows for system notices,
 * comments, likes, @-mentions and reviews. In onCreate a Dagger component built around this
 * fragment injects the presenter. initView then adds the header and asks the presenter to load
 * messages. The presenter calls back through the update methods, which ignore their argument apart
 * from a null check and redraw the whole header from the five items the presenter holds. A header
 * click opens the matching page, zeroes that item's unread count on the presenter and redraws the
 * header.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.MessageItemBean;
import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;
import com.fenmevik.component.sns.mvp.message.MessageAdapterV2;
import com.fenmevik.component.sns.mvp.message.messagecomment.MessageCommentActivity;
import com.fenmevik.component.sns.mvp.message.messagelike.MessageLikeActivity;
import com.fenmevik.component.sns.mvp.message.notifacationlist.NotificationActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;

import java.util.concurrent.TimeUnit;

public class MessageConversationFragment
        extends BaseMessageConversationFragment<MessageConversationContract.Presenter<MessageItemBeanV2>, MessageItemBeanV2> {

    /**
     * Header inflated once in initHeaderView and reused by every redraw; it stays null until
     * initView has run.
     */
    private View mHeaderView;
    /**
     * Share of the screen width the header titles may use: on a 1080 px wide screen the limit is
     * 1080 * 0.65 = 702 px.
     */
    private static final float MAXWIDTH = 0.65f;

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }
    @Override
    protected String setCenterTitle() {
        return getString(R.string.message);
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // All four insets are zero, so rows are drawn with no gaps between them.
        return new LinearDecoration(0, 0, 0, 0);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Searching is hidden here.
        mSearchView.setVisibility(View.GONE);
        // The header must exist before the presenter is asked to load, because every update method
        // reads mHeaderView through findViewById.
        initHeaderView();
        mPresenter.handleFlushMessage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module is given this fragment; injection sets the presenter the base class uses, so
        // it must finish before initView or getAdapter touch mPresenter.
        DaggerMessageConversationComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .messageConversationPresenterModule(new MessageConversationPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter works on the same mListDatas list the fragment fills and gets the presenter,
        // so list changes only need a refresh, not a new adapter.
        MessageAdapterV2 messageAdapter = new MessageAdapterV2(getActivity(), mListDatas, mPresenter);
        // The fragment handles swipe-item clicks, avatar clicks and long presses on conversation
        // rows itself.
        messageAdapter.setOnSwipItemClickListener(this);
        messageAdapter.setOnUserInfoClickListener(this);
        messageAdapter.setOnConversationItemLongClickListener(this);
        return messageAdapter;
    }

    private void initHeaderView() {
        // Inflated with no parent, then handed to the header-and-footer wrapper, which shows it
        // above the conversation rows.
        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.view_header_message_list, null);
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);
    }

    @Override
    public void updateSystemMsgItemData(MessageItemBean messageItemBean) {
        // Only a null argument matters; the header is rebuilt from the presenter's own items, not
        // from this bean.
        if (messageItemBean == null){
            return;
        }
        updateHeaderViewData(mHeaderView, mPresenter.updateSystemMsgItemData(), mPresenter.updateCommnetItemData(),
                mPresenter.updateLikeItemData(), mPresenter.updateReviewItemData(),mPresenter.updateAtMsgItemData());
        refreshData();
    }

    @Override
    public void updateCommnetItemData(MessageItemBean messageItemBean) {
        if (messageItemBean == null){
            return;
        }
        updateHeaderViewData(mHeaderView, mPresenter.updateSystemMsgItemData(), mPresenter.updateCommnetItemData(),
                mPresenter.updateLikeItemData(), mPresenter.updateReviewItemData(),mPresenter.updateAtMsgItemData());
        refreshData();
    }

    @Override
    public void updateLikeItemData(MessageItemBean messageItemBean) {
        // Unlike the system and comment callbacks there is no null check, so this redraws even for
        // a null argument.
        updateHeaderViewData(mHeaderView, mPresenter.updateSystemMsgItemData(), mPresenter.updateCommnetItemData(),
                mPresenter.updateLikeItemData(), mPresenter.updateReviewItemData(),mPresenter.updateAtMsgItemData());
        refreshData();
    }

    @Override
    public void updateReviewItemData(MessageItemBean messageItemBean) {
        updateHeaderViewData(mHeaderView, mPresenter.updateSystemMsgItemData(), mPresenter.updateCommnetItemData(),
                mPresenter.updateLikeItemData(), mPresenter.updateReviewItemData(),mPresenter.updateAtMsgItemData());
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that a resume before injection has set the presenter does not throw.
        if (mPresenter != null) {
            // Runs on every resume, so unread state changed on another page is picked up on
            // return.
            mPresenter.refreshConversationReadMessage();
        }
    }

    private void updateHeaderViewData(View headerView, MessageItemBean systemMessageItemData,
                                      MessageItemBean commentMessageItemData,
                                      MessageItemBean likeMessageItemData,
                                      MessageItemBean reviewMessageItemData,
                                      MessageItemBean atMessageItemData) {
        // 设置点击监听
        // system
        RxView.clicks(headerView.findViewById(R.id.rl_system_notify))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Navigate first, then clear the local unread count and redraw; the redraw
                    // goes through updateCommnetItemData only because any non-null item rebuilds
                    // all five rows.
                    toSystemPage();
                    mPresenter.updateSystemMsgItemData().setUnReadMessageNums(0);
                    updateCommnetItemData(mPresenter.updateSystemMsgItemData());
                });
        // at
        RxView.clicks(headerView.findViewById(R.id.rl_at_message))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // If a conversation row is swiped open, this tap only closes the open rows and
                    // neither navigates nor clears the count.
                    if(((MessageAdapterV2)mAdapter).hasItemOpend()){
                        ((MessageAdapterV2)mAdapter).closeAllItems();
                        return;
                    }
                    toAtPage();
                    mPresenter.updateAtMsgItemData().setUnReadMessageNums(0);
                    updateCommnetItemData(mPresenter.updateAtMsgItemData());
                });
        // critical
        RxView.clicks(headerView.findViewById(R.id.rl_critical))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    toCommentList();
                    mPresenter.updateCommnetItemData().setUnReadMessageNums(0);
                    updateCommnetItemData(mPresenter.updateCommnetItemData());
                });
        // like
        RxView.clicks(headerView.findViewById(R.id.rl_liked))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    toLikeList();
                    mPresenter.updateLikeItemData().setUnReadMessageNums(0);
                    updateCommnetItemData(mPresenter.updateLikeItemData());
                });
        // review
        RxView.clicks(headerView.findViewById(R.id.rl_review))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Same rule as the @ row: close any swiped-open row and stop there.
                    if(((MessageAdapterV2)mAdapter).hasItemOpend()){
                        ((MessageAdapterV2)mAdapter).closeAllItems();
                        return;
                    }
                    toReviewList();
                    // Only redraws the header; this row's unread count is left unchanged.
                    updateReviewItemData(mPresenter.updateReviewItemData());
                });

        // 设置 UI
        TextView systemTitle = headerView.findViewById(R.id.tv_header_notification_content);
        TextView systemFrom = headerView.findViewById(R.id.tv_header_notification_time);
        TextView systemUnReadTip = headerView.findViewById(R.id.tv_header_notification_tip);
        TextView commentTitle = headerView.findViewById(R.id.tv_header_comment_content);
        TextView commentFrom = headerView.findViewById(R.id.tv_header_comment_time);
        TextView commentUnReadTip = headerView.findViewById(R.id.tv_header_comment_tip);
        TextView likeTitle = headerView.findViewById(R.id.tv_header_like_content);
        TextView likeLast = headerView.findViewById(R.id.tv_header_like_time);
        TextView likeUnReadTip = headerView.findViewById(R.id.tv_header_like_tip);
        TextView reviewTitle = headerView.findViewById(R.id.tv_header_review_content);
        TextView reviewTime = headerView.findViewById(R.id.tv_header_review_time);
        BadgeView reviewUnReadTip = headerView.findViewById(R.id.tv_header_review_tip);
        TextView at = headerView.findViewById(R.id.tv_header_at_content);

        TextView atTime = headerView.findViewById(R.id.tv_header_at_time);
        BadgeView atUnReadTip = headerView.findViewById(R.id.tv_header_at_tip);

        // Each of the five items must have a conversation with a last message whose text is
        // non-null, or this redraw throws NullPointerException.
        systemTitle.setText(systemMessageItemData.getConversation().getLast_message().getTxt());

        // The unread count passes through ConvertUtils.messageNumberConvert and is parsed back to
        // an int, so a non-numeric result would throw NumberFormatException; the dot shows only
        // when the value is above zero.
        systemUnReadTip.setVisibility(Integer.parseInt(ConvertUtils.messageNumberConvert(systemMessageItemData.getUnReadMessageNums())) > 0 ?
                View.VISIBLE : View.GONE);

        // One width limit is shared by the comment, @ and like titles.
        float textViewWidth = DeviceUtils.getScreenWidth(mActivity) * MAXWIDTH;

        // The suffix handed to getSubStringIndex depends on the text: if it already ends with the
        // comment_me_more string, that string is passed, otherwise comment_me.
        boolean isMoreThanMaxLength = commentMessageItemData.getConversation().getLast_message().getTxt().endsWith(mActivity.getString(R.string.comment_me_more));
        commentTitle.setText(DeviceUtils.getSubStringIndex(commentTitle.getPaint(),
                commentMessageItemData.getConversation().getLast_message().getTxt(),
                textViewWidth,
                isMoreThanMaxLength ? mActivity.getString(R.string.comment_me_more) : mActivity.getString(R.string.comment_me)));

        commentUnReadTip.setVisibility(Integer.parseInt(ConvertUtils.messageNumberConvert(commentMessageItemData.getUnReadMessageNums())) > 0 ?
                View.VISIBLE : View.GONE);

        isMoreThanMaxLength = atMessageItemData.getConversation().getLast_message().getTxt().endsWith(mActivity.getString(R.string.at_me_more));
        at.setText(DeviceUtils.getSubStringIndex(at.getPaint(),
                atMessageItemData.getConversation().getLast_message().getTxt(),
                textViewWidth,
                isMoreThanMaxLength ? mActivity.getString(R.string.at_me_more) : mActivity.getString(R.string.at_me)));
        // The @ and review rows use a BadgeView given the count itself instead of a dot switched
        // on and off.
        atUnReadTip.setBadgeCount(Integer.parseInt(ConvertUtils.messageNumberConvert(atMessageItemData.getUnReadMessageNums())));

        isMoreThanMaxLength = likeMessageItemData.getConversation().getLast_message().getTxt().endsWith(mActivity.getString(R.string.like_me_more));
        likeTitle.setText(DeviceUtils.getSubStringIndex(likeTitle.getPaint(),
                likeMessageItemData.getConversation().getLast_message().getTxt(),
                textViewWidth,
                isMoreThanMaxLength ? mActivity.getString(R.string.like_me_more) : mActivity.getString(R.string.like_me)));
        likeUnReadTip.setVisibility(Integer.parseInt(ConvertUtils.messageNumberConvert(likeMessageItemData.getUnReadMessageNums())) > 0 ?
                View.VISIBLE : View.GONE);

        reviewTitle.setText(reviewMessageItemData.getConversation().getLast_message().getTxt());
        reviewUnReadTip.setBadgeCount(Integer.parseInt(ConvertUtils.messageNumberConvert(reviewMessageItemData.getUnReadMessageNums())));

        // The callers also call refreshData right after this method returns.
        refreshData();
    }

    private void toSystemPage() {
        startActivity(new Intent(getContext(), NotificationActivity.class));
    }

    private void toAtPage() {
    }

    private void toCommentList() {
        startActivity(new Intent(getActivity(), MessageCommentActivity.class));
    }

    private void toLikeList() {
        startActivity(new Intent(getActivity(), MessageLikeActivity.class));
    }

    private void toReviewList() {
    }

}
