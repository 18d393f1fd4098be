/* Stand-in for the chat (IM) SDK wrapper TSEMHyphenate (the chat server is not part of this program): keeps the
   signed-in chat user and the unread count locally, so the community runs without a chat server.
   Only the members this program calls. */
package com.fenmevik.component.sns.app;

import android.app.Application;

import com.hyphenate.chat.EMChatManager;

public class TSEMHyphenate {
    private static final TSEMHyphenate INSTANCE = new TSEMHyphenate();

    private Application mApplication;
    private String mUserName;
    private int mUnreadMsgCount;

    private TSEMHyphenate() {
    }

    public static TSEMHyphenate getInstance() {
        return INSTANCE;
    }

    public synchronized void initHyphenate(Application application) {
        this.mApplication = application;
    }

    /**
     * Signs the given chat user in.
     */
    public synchronized void login(String userName) {
        this.mUserName = userName;
        EMChatManager.getInstance().login(userName);
    }

    /**
     * Signs the chat user out and forgets the unread count.
     */
    public synchronized void logout() {
        this.mUserName = null;
        this.mUnreadMsgCount = 0;
        EMChatManager.getInstance().logout();
    }

    /**
     * @return true while a chat user is signed in
     */
    public synchronized boolean isConnection() {
        return mApplication != null && mUserName != null;
    }

    /**
     * @return the unread chat messages of all conversations
     */
    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (com.hyphenate.chat.EMConversation conversation : EMChatManager.getInstance().getAllConversations()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * Keeps the unread notice count (comments, likes, system) shown beside the chat count.
     */
    public synchronized void setMsgUnreadCount(int count) {
        this.mUnreadMsgCount = count;
    }
}
