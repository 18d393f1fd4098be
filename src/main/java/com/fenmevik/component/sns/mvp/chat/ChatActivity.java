/*
 * Hosts the chat fragment for one conversation: the starter puts the other user's IM name in the
 * intent, getFragment copies it into the fragment's arguments, and componentInject builds the
 * Dagger graph that injects this activity with the fragment as the view.
 */
package com.fenmevik.component.sns.mvp.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;

/**
 * 聊天 with one user, opened from the message center's chats.
 */
public class ChatActivity extends TSActivity<ChatPresenter, ChatFragment> {

    /** The IM user name of the other user: the community user id as text. */
    public static final String BUNDLE_CHAT_USER = "bundle_chat_user";

    public static void startChatActivity(Context context, String imUserName) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(BUNDLE_CHAT_USER, imUserName);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected ChatFragment getFragment() {
        return ChatFragment.newInstance(getIntent().getStringExtra(BUNDLE_CHAT_USER));
    }

    @Override
    protected void componentInject() {
        DaggerChatComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .chatPresenterModule(new ChatPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
