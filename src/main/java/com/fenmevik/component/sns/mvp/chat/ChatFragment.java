/*
 * Shows the chat's messages in a list and forwards user actions to the presenter, which pushes
 * back the title, the message list and input clearing through the View methods. The other user's
 * IM name travels in the fragment arguments and reaches the presenter in initData. A place is
 * picked in SendLocationActivity and comes back through onActivityResult before it is sent.
 */
package com.fenmevik.component.sns.mvp.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.fenmevik.component.sns.mvp.chat.location.send.SendLocationActivity;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天: the messages with one user above a text box; 发送 sends the text, 位置 picks a place on the map to send.
 */
public class ChatFragment extends TSFragment<ChatContract.Presenter> implements ChatContract.View {

    /**
     * Request code matched in onActivityResult to tell the place picker's answer from any other
     * result.
     */
    private static final int REQUEST_LOCATION = 1001;

    /**
     * Refilled in place by showMessages, after which the adapter is told the data changed.
     */
    private final List<EMMessage> mMessages = new ArrayList<>();
    private RecyclerView mRvMessages;
    private ChatMessageAdapter mAdapter;
    private EditText mEtInput;

    public static ChatFragment newInstance(String imUserName) {
        Bundle bundle = new Bundle();
        bundle.putString(ChatActivity.BUNDLE_CHAT_USER, imUserName);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void initView(View rootView) {
        mRvMessages = rootView.findViewById(R.id.rv_chat_messages);
        mRvMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ChatMessageAdapter(getActivity(), mMessages);
        mRvMessages.setAdapter(mAdapter);
        mEtInput = rootView.findViewById(R.id.et_chat_input);
        rootView.findViewById(R.id.tv_chat_send).setOnClickListener(v ->
                mPresenter.sendTextMessage(mEtInput.getText().toString()));
        rootView.findViewById(R.id.tv_chat_location).setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), SendLocationActivity.class), REQUEST_LOCATION));
    }

    @Override
    protected void initData() {
        // Without arguments the presenter receives null as the chat user.
        mPresenter.initChat(getArguments() == null ? null : getArguments().getString(ChatActivity.BUNDLE_CHAT_USER));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent sends nothing.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            mPresenter.sendLocationMessage((ChatLocationBean) data.getSerializableExtra(SendLocationActivity.BUNDLE_LOCATION));
        }
    }

    @Override
    public void showChatTitle(String title) {
        // The toolbar centre view may be absent, in which case the title is skipped.
        if (mToolbarCenter != null) {
            mToolbarCenter.setText(title);
            mToolbarCenter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessages(List<EMMessage> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the newest message, the last one, e.g. 12 messages scroll to index 11; an
        // empty list skips the scroll since there is no last index.
        if (!mMessages.isEmpty()) {
            mRvMessages.scrollToPosition(mMessages.size() - 1);
        }
    }

    @Override
    public void clearInput() {
        mEtInput.setText("");
    }
}
